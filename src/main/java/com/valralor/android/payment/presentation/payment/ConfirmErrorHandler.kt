/*
 * Turns a confirm failure into a ConfirmError event, with the throwable unchanged, and publishes
 * it on the shared context's event stream.
 */
package com.valralor.android.payment.presentation.payment

import paymentstate.ConfirmError

internal class ConfirmErrorHandler(
    private val context: PaymentIntentContext,
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        context.events.onNext(
            ConfirmError(
                error = throwable,
            ),
        )
    }
}
