/*
 * Draws the two split tabs in fixed order, Equally first and then Custom. Each tab gets a modifier
 * built from its own tag string, a label looked up through AppStrings, a selected flag from an
 * identity test against selectedTab, and a click callback kept in the composer. Each callback is
 * rebuilt only when composerImpl.f(onTabSelected) returns true or the stored slot still holds
 * h0.e_2.a. Otherwise the stored instance is reused, so SplitTab can receive the same object
 * across passes.
 */
package com.valralor.android.payment.presentation.payment.splitthebill

import androidx.compose.runtime.d_2
import androidx.compose.ui.platform.w_2
import h0.f_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import strings.AppStrings
import t0.k_2

/**
 * Tab row content of SplitTabBar.
 * Renders the Equally and Custom tabs with remembered click callbacks.
 */
internal class SplitTabBarContent(
    private val selectedTab: Tab,
    private val onTabSelected: Function1<Tab, Unit>
) : (f_2, Int) -> Unit {
    override fun invoke(composer: f_2, changed: Int) {
        // The mask 0xb keeps bits 1, 2 and 8, and the body is replaced by composer.K() only when
        // the result is exactly 2 and composer.x() is true. For example, changed = 2 or 6
        // qualifies, while 3 does not.
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            composer.K()
        } else {
            val modifier = k_2.a
            val equallyModifier = w_2.b(modifier, "equally-tab")
            val equallyLabel = AppStrings.getString(composer, 2131954267)
            // Identity test: with selectedTab set to Tab.Custom, this is false and customSelected
            // below is true.
            val equallySelected = selectedTab === Tab.Equally
            val composerImpl = composer as d_2
            composerImpl.Q(1231847323)
            val callbackChanged = composerImpl.f(onTabSelected)
            var equallyClick = composerImpl.G()
            val empty = h0.e_2.a
            // A fresh SplitTabEquallyClick is built and stored via a0 when f returns true or the
            // slot holds h0.e_2.a. Otherwise the value returned by G is kept.
            if (callbackChanged || equallyClick === empty) {
                equallyClick = SplitTabEquallyClick(onTabSelected)
                composerImpl.a0(equallyClick)
            }
            // The cast trusts whatever G returned, so this slot must only ever store a no-argument
            // callback.
            val onEquallyClick = equallyClick as Function0<Unit>
            composerImpl.p(false)
            SplitTab(6, composerImpl, equallyLabel, onEquallyClick, equallyModifier, equallySelected)
            val customModifier = w_2.b(modifier, "custom-tab")
            val customLabel = AppStrings.getString(composerImpl, 2131954259)
            val customSelected = selectedTab === Tab.Custom
            // The Custom block repeats the Equally steps under its own Q key. It runs a second f
            // check on the same onTabSelected and stores a SplitTabCustomClick.
            composerImpl.Q(1231856602)
            val callbackChangedForCustom = composerImpl.f(onTabSelected)
            var customClick = composerImpl.G()
            if (callbackChangedForCustom || customClick === empty) {
                customClick = SplitTabCustomClick(onTabSelected)
                composerImpl.a0(customClick)
            }
            val onCustomClick = customClick as Function0<Unit>
            composerImpl.p(false)
            SplitTab(6, composerImpl, customLabel, onCustomClick, customModifier, customSelected)
        }
    }
}
