/*
 * Re-runs BackIcon with the captured callback and modifier. The int comes from the captured
 * changed value with bit 1 set, passed through b_2.Q; BackIcon takes the int and composer before
 * the callback.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import h0.b_2
import h0.f_2
import t0.n_2

internal class MenuTopAppBarKtBackIcon1(
    private val changed: Int,
    private val onBackClick: Function0<Unit>,
    private val modifier: n_2,
) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        val i = b_2.Q(this.changed or 1)
        MenuTopAppBarKt.BackIcon(i, composer, onBackClick, modifier)
    }
}
