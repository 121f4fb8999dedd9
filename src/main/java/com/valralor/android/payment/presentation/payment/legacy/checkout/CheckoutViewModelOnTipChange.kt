/*
 * Wraps the chosen Money amount in a TipChange and pushes it into the view model's events; no
 * check on the amount is made here.
 */
package com.valralor.android.payment.presentation.payment.legacy.checkout

import com.valralor.android.architecture.domain.model.Money
import paymentmodel.TipChange

internal class CheckoutViewModelOnTipChange(private val viewModel: CheckoutViewModel) :
    (Money) -> Unit {
    override fun invoke(payload: Money) {
        viewModel.events.onNext(TipChange(payload))
    }

}
