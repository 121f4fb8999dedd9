/*
 * No-argument callback that emits the GOOGLE_PAY_ERROR_DISMISS action on the view model's events
 * stream.
 */
package com.valralor.android.payment.presentation.payment.checkout

internal class OnGooglePayErrorDismiss(val viewModel: CheckoutViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(CheckoutViewModel.Event.Action.GOOGLE_PAY_ERROR_DISMISS)
    }
}
