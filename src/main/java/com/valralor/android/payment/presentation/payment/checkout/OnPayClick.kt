/*
 * No-argument callback that emits the PAY action on the view model's events stream.
 */
package com.valralor.android.payment.presentation.payment.checkout

internal class OnPayClick(val viewModel: CheckoutViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(CheckoutViewModel.Event.Action.PAY)
    }
}
