/*
 * No-argument callback that emits the PaymentCard.RETRY event on the view model's events stream.
 */
package com.valralor.android.payment.presentation.payment.checkout

internal class OnPaymentCardErrorRetry(val viewModel: CheckoutViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(CheckoutViewModel.Event.PaymentCard.RETRY)
    }
}
