/*
 * Reports an unmet minimum amount by pushing Event.Action.MINIMUM_AMOUNT_ERROR into the view
 * model's events.
 */
package com.valralor.android.payment.presentation.payment.legacy.checkout

internal class CheckoutViewModelOnMinimumNotReached(private val viewModel: CheckoutViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(CheckoutViewModel.Event.Action.MINIMUM_AMOUNT_ERROR)
    }

}
