/*
 * Callback that pushes ContributionOpenEvent into the successful-payment view model's events
 * stream on each call.
 */
package com.valralor.android.payment.presentation.payment.success

import paymentsuccess.ContributionOpenEvent

internal class OnContributionOpenAction(private val viewModel: SuccessfulPaymentViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(ContributionOpenEvent)
    }
}
