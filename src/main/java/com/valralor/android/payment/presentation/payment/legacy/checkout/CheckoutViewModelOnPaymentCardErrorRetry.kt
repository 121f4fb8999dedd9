/*
 * Forwards a retry after a payment card error by pushing Event.PaymentCard.RETRY into the view
 * model's events.
 */
package com.valralor.android.payment.presentation.payment.legacy.checkout

internal class CheckoutViewModelOnPaymentCardErrorRetry(private val viewModel: CheckoutViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(CheckoutViewModel.Event.PaymentCard.RETRY)
    }

}
