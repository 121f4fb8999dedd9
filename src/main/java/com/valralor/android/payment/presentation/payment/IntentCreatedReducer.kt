/*
 * Builds the intent state for a newly created intent from the intent reference's id, the payment,
 * the reference and the items. The intent starts as NotStarted.
 */
package com.valralor.android.payment.presentation.payment

import paymentstate.IntentReference
import paymentstate.NotStarted
import paymentstate.PaymentIntentState
import com.valralor.android.payment.domain.Payment

internal class IntentCreatedReducer(
    private val intentReference: IntentReference,
    private val payment: Payment,
    private val reference: String?,
    private val items: List<ThirdPartyPaymentMethod>,
    private val context: PaymentIntentContext,
) : (PaymentIntentState) -> PaymentIntentState {

    /**
     * Ignores the incoming state and builds a fresh one, so nothing from an earlier intent carries
     * over. Each created intent draws a new idempotency key from the context.
     */
    override fun invoke(state: PaymentIntentState): PaymentIntentState {
        return PaymentIntentState(
            id = intentReference.id,
            payment = payment,
            reference = reference,
            items = items,
            state = NotStarted,
            idempotencyKey = context.idempotencyKeyProvider.invoke(),
        )
    }
}
