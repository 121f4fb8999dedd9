/*
 * Forwards each entered card number unchanged to the view model's event stream as a change event.
 */
package com.valralor.android.payment.presentation.giftcard.create

import giftcard.CardNumberChanged

class CreateViewModelOnCardNumberChange(private val viewModel: CreateViewModel) :
    Function1<String, Unit> {
    override fun invoke(cardNumber: String) {
        viewModel.events.onNext(CardNumberChanged(cardNumber))
    }
}
