/*
 * Forwards a pay tap by pushing Event.Action.PAY into the view model's events stream.
 */
package com.valralor.android.payment.presentation.payment.legacy.checkout

internal class CheckoutViewModelOnPayClick(private val viewModel: CheckoutViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(CheckoutViewModel.Event.Action.PAY)
    }

}
