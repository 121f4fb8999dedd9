/*
 * Re-runs MenuScreen with the captured state and modifier, always passing b_2.Q(1) as its int
 * whatever changed value invoke receives.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import h0.b_2
import h0.f_2
import menustate.MenuScreenState
import t0.k_2

internal class MenuScreenKtMenuScreen3(private val state: MenuScreenState, private val modifier: k_2, changed: Int) :
    Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        val i = b_2.Q(1)
        AdditionalInformationComposablesKt.MenuScreen(state, modifier, composer, i)
    }
}
