/*
 * Re-runs BottomBorder with the captured flag, always passing b_2.Q(1) as its int.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import h0.b_2
import h0.f_2

internal class MenuTopAppBarKtBottomBorder1(private val showBottomBorder: Boolean, changed: Int) :
    Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        val i = b_2.Q(1)
        MenuTopAppBarKt.BottomBorder(showBottomBorder, composer, i)
    }
}
