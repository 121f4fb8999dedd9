/*
 * Holds the CustomSplittingState it was built with, so each invoke renders CustomSplittingContent
 * again from that same state on the composer it is handed.
 */
package com.valralor.android.payment.presentation.payment.splitthebill.customsplitting

import customsplit.CustomSplittingState
import h0.f_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class CustomSplittingScreen5(@JvmField val state: CustomSplittingState, changed: Int) : Lambda<Unit>(2), Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        // Restarts the composable with refreshed change flags
        CustomSplittingContent(state = state, composer, h0.b_2.Q(9))
    }
}
