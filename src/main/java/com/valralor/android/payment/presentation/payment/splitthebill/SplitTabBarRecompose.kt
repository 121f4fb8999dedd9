package com.valralor.android.payment.presentation.payment.splitthebill

import h0.f_2
import kotlin.jvm.functions.Function1

/**
 * Restart lambda of SplitTabBar: calls it again with the captured arguments.
 */
internal class SplitTabBarRecompose(
    private val tab: Tab,
    private val onTabSelected: Function1<Tab, Unit>,
    private val changed: Int
) : (f_2, Int) -> Unit {
    override fun invoke(composer: f_2, flags: Int) {
        // Setting bit 1 on changed forces this call to run instead of being skipped.
        SplitTabBar(tab, onTabSelected, composer, h0.b_2.Q(changed or 1))
    }
}
