/*
 * A function object that wraps each selected tip value, unchanged, in a TipSelected event on the
 * view model's events stream.
 */
package com.valralor.android.payment.presentation.payment.checkout.tip

import tipevent.TipSelected

internal class TipViewModelOnTipSelected(private val viewModel: TipViewModel) : (Int) -> Unit {
    override fun invoke(tip: Int) {
        viewModel.events.onNext(TipSelected(tip))
    }
}
