/*
 * Re-runs LoadingIndicator with the captured modifier. Its int comes from the captured changed
 * value with the lowest bit set and passed through b_2.Q, not from the argument given to invoke.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import h0.b_2
import h0.f_2
import t0.n_2

internal class MenuScreenKtLoadingIndicator2(private val modifier: n_2, private val changed: Int) :
    Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        val i = b_2.Q(this.changed or 1)
        AdditionalInformationComposablesKt.LoadingIndicator(modifier, composer, i)
    }
}
