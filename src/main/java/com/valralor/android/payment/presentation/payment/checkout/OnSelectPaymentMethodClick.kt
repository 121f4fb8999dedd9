/*
 * Emits PaymentCard.CHANGE on the view model's events, the same event that OnPaymentMethodChange
 * sends.
 */
package com.valralor.android.payment.presentation.payment.checkout

internal class OnSelectPaymentMethodClick(val viewModel: CheckoutViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(CheckoutViewModel.Event.PaymentCard.CHANGE)
    }
}
