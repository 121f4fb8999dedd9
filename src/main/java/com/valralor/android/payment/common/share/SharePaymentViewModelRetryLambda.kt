/*
 * No-argument callback that pushes the RetryEvent value onto the view model's events stream each
 * time it is invoked.
 */
package com.valralor.android.payment.common.share

import sharepayment.RetryEvent

internal class SharePaymentViewModelRetryLambda(private val viewModel: SharePaymentViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(RetryEvent)
    }
}
