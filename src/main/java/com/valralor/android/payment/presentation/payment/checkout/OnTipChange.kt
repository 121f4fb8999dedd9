/*
 * Callback that wraps the chosen tip amount in a TipChange event and pushes it onto the view
 * model's events stream.
 */
package com.valralor.android.payment.presentation.payment.checkout

import checkoutmodel.TipChange

import com.valralor.android.architecture.domain.model.Money

internal class OnTipChange(val viewModel: CheckoutViewModel) : (Money) -> Unit {
    override fun invoke(money: Money) {
        viewModel.events.onNext(TipChange(money))
    }
}
