/*
 * Pushes Event.PaymentCard.CHANGE into the view model's events, the same event
 * CheckoutViewModelOnPaymentMethodChange sends.
 */
package com.valralor.android.payment.presentation.payment.legacy.checkout

internal class CheckoutViewModelOnSelectPaymentMethodClick(private val viewModel: CheckoutViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(CheckoutViewModel.Event.PaymentCard.CHANGE)
    }

}
