/*
 * No-argument callback that pushes the DoneEvent value onto the view model's events stream each
 * time it is invoked.
 */
package com.valralor.android.payment.common.share

import sharepayment.DoneEvent

internal class SharePaymentViewModelDoneLambda(private val viewModel: SharePaymentViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(DoneEvent)
    }
}
