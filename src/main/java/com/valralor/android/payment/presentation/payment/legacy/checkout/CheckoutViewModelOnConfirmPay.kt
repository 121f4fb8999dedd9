/*
 * Forwards a confirm-pay tap by pushing Event.Action.CONFIRM_PAY into the view model's events.
 */
package com.valralor.android.payment.presentation.payment.legacy.checkout

internal class CheckoutViewModelOnConfirmPay(private val viewModel: CheckoutViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(CheckoutViewModel.Event.Action.CONFIRM_PAY)
    }

}
