/*
 * No-argument callback that emits the CANCEL_PAY action on the view model's events stream.
 */
package com.valralor.android.payment.presentation.payment.checkout

internal class OnCancelPay(val viewModel: CheckoutViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(CheckoutViewModel.Event.Action.CANCEL_PAY)
    }
}
