/*
 * Holds the CustomSplittingParams it was built with, so each invoke renders CustomSplittingScreen
 * again from those same params on the composer it is handed.
 */
package com.valralor.android.payment.presentation.payment.splitthebill.customsplitting

import h0.f_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class CustomSplittingScreen2(@JvmField val params: CustomSplittingParams, changed: Int) : Lambda<Unit>(2), Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        // Restarts the composable with refreshed change flags
        CustomSplittingScreen(params = params, composer, h0.b_2.Q(9))
    }
}
