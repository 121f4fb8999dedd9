/*
 * Replaces the payment, the reference and the list of third-party payment methods in the intent
 * state. The id, the progress state and the idempotency key are kept.
 */
package com.valralor.android.payment.presentation.payment

import paymentstate.PaymentIntentState
import com.valralor.android.payment.domain.Payment

internal class PaymentItemsReducer(
    private val payment: Payment,
    private val reference: String?,
    private val items: List<ThirdPartyPaymentMethod>,
) : (PaymentIntentState) -> PaymentIntentState {

    override fun invoke(state: PaymentIntentState): PaymentIntentState {
        return state.copy(
            payment = payment,
            reference = reference,
            items = items,
        )
    }
}
