/*
 * No-argument callback that emits the CONFIRM_PAY action on the view model's events stream.
 */
package com.valralor.android.payment.presentation.payment.checkout

internal class OnConfirmPay(val viewModel: CheckoutViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(CheckoutViewModel.Event.Action.CONFIRM_PAY)
    }
}
