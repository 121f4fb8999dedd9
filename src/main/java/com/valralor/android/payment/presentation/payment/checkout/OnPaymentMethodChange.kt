/*
 * Emits PaymentCard.CHANGE on the view model's events; OnSelectPaymentMethodClick sends the same
 * event.
 */
package com.valralor.android.payment.presentation.payment.checkout

internal class OnPaymentMethodChange(val viewModel: CheckoutViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(CheckoutViewModel.Event.PaymentCard.CHANGE)
    }
}
