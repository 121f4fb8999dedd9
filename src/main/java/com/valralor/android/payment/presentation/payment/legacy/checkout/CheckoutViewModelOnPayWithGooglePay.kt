/*
 * Forwards a Google Pay request by pushing Event.Action.GOOGLE_PAY into the view model's events.
 */
package com.valralor.android.payment.presentation.payment.legacy.checkout

internal class CheckoutViewModelOnPayWithGooglePay(private val viewModel: CheckoutViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(CheckoutViewModel.Event.Action.GOOGLE_PAY)
    }

}
