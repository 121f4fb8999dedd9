/*
 * Publishes a ConfirmRequest event carrying the given intent id onto the shared context's event
 * stream.
 */
package com.valralor.android.payment.presentation.payment

import paymentstate.ConfirmRequest

internal class ConfirmRequestHandler(
    private val context: PaymentIntentContext,
) : (String) -> Unit {

    override fun invoke(intentId: String) {
        context.events.onNext(
            ConfirmRequest(
                id = intentId,
            ),
        )
    }
}
