/*
 * A function object that wraps each inserted amount string, unchanged, in an AmountInserted event
 * on the view model's events stream.
 */
package com.valralor.android.payment.presentation.payment.checkout.tip

import tipevent.AmountInserted

internal class TipViewModelOnAmountInserted(private val viewModel: TipViewModel) : (String) -> Unit {
    override fun invoke(amount: String) {
        viewModel.events.onNext(AmountInserted(amount))
    }
}
