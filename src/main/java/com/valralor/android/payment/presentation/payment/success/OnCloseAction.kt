/*
 * Callback that pushes CloseEvent into the successful-payment view model's events stream on each
 * call.
 */
package com.valralor.android.payment.presentation.payment.success

import paymentsuccess.CloseEvent

internal class OnCloseAction(private val viewModel: SuccessfulPaymentViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(CloseEvent)
    }
}
