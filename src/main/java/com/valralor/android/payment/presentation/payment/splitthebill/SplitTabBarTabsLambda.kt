/*
 * Keeps the selected tab in a MutableState stored in the composer, starting at Tab.Equally. It
 * passes the state's current value, plus a SplitTabBarSelectedTabLambda bound to that same state,
 * into SplitTabBar. Because the callback writes to the state read here, each click changes the tab
 * value this lambda reads.
 */
package com.valralor.android.payment.presentation.payment.splitthebill

import androidx.compose.runtime.d_2
import h0.D_2
import h0.K_2
import h0.f_2
import kotlin.jvm.functions.Function1

/**
 * Composable content showing SplitTabBar with a remembered selected tab and a remembered selection callback.
 */
internal class SplitTabBarTabsLambda : (f_2, Int) -> Unit {
    override fun invoke(composer: f_2, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            composer.K()
        } else {
            val composerImpl = composer as d_2
            composerImpl.Q(598781141)
            var rememberedSelectedTab = composerImpl.G()
            val empty = h0.e_2.a
            // When G returns h0.e_2.a, e_2.i builds the holder from Tab.Equally and a0 stores it.
            // Any other returned value is reused as is.
            if (rememberedSelectedTab === empty) {
                rememberedSelectedTab = androidx.compose.runtime.e_2.i(Tab.Equally, D_2.f)
                composerImpl.a0(rememberedSelectedTab)
            }
            val selectedTab = rememberedSelectedTab as K_2
            composerImpl.p(false)
            val tab = selectedTab.value as Tab
            composerImpl.Q(598784073)
            var rememberedOnTabSelected = composerImpl.G()
            // Unlike SplitTabBarContent, there is no f check here, so the callback is built only
            // while the slot holds h0.e_2.a.
            if (rememberedOnTabSelected === empty) {
                rememberedOnTabSelected = SplitTabBarSelectedTabLambda(selectedTab)
                composerImpl.a0(rememberedOnTabSelected)
            }
            val onTabSelected = rememberedOnTabSelected as Function1<Tab, Unit>
            composerImpl.p(false)
            // tab is read from selectedTab.value before this call, so SplitTabBar gets a plain Tab
            // while the callback keeps the MutableState itself.
            SplitTabBar(tab, onTabSelected, composerImpl, 48)
        }
    }
}
