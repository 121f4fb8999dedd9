/*
 * No-argument callback that emits the MINIMUM_AMOUNT_ERROR action on the view model's events
 * stream.
 */
package com.valralor.android.payment.presentation.payment.checkout

internal class OnMinimumNotReached(val viewModel: CheckoutViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(CheckoutViewModel.Event.Action.MINIMUM_AMOUNT_ERROR)
    }
}
