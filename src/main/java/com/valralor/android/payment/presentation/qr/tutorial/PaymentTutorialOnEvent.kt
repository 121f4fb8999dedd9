/*
 * A callback that pushes its fixed event into viewModel.eventBus.events through onNext each time
 * it is invoked.
 */
package com.valralor.android.payment.presentation.qr.tutorial

import events.PaymentEvent

class PaymentTutorialOnEvent(
    private val viewModel: PaymentTutorialViewModel,
    private val event: PaymentEvent
) : () -> Unit {
    override fun invoke() {
        viewModel.eventBus.events.onNext(event)
    }
}
