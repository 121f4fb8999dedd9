/*
 * Forwards dismissal of the Google Pay error by pushing Event.Action.GOOGLE_PAY_ERROR_DISMISS into
 * the view model's events.
 */
package com.valralor.android.payment.presentation.payment.legacy.checkout

internal class CheckoutViewModelOnGooglePayErrorDismiss(private val viewModel: CheckoutViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(CheckoutViewModel.Event.Action.GOOGLE_PAY_ERROR_DISMISS)
    }

}
