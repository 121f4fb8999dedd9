/*
 * Holds the SplitTabState it was built with, so each invoke renders SplitTabBar again from that
 * same state on the composer it is handed.
 */
package com.valralor.android.payment.presentation.payment.splitthebill

import h0.f_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import splitbill.SplitTabState

internal class SplitTheBillScreen4(@JvmField val state: SplitTabState, changed: Int) : Lambda<Unit>(2), Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        // Restarts the composable with refreshed change flags
        SplitTabBar(state = state, composer, h0.b_2.Q(1))
    }
}
