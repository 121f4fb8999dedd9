/*
 * Reducer that returns a copy of the intent state with only its state set to Idle. All other
 * fields, including the idempotency key, are kept.
 */
package com.valralor.android.payment.presentation.payment

import paymentstate.Idle
import paymentstate.PaymentIntentState

/**
 * Reset payment state to [Idle].
 */
internal object ResetToIdleReducer : (PaymentIntentState) -> PaymentIntentState {

    override fun invoke(state: PaymentIntentState): PaymentIntentState {
        return state.copy(state = Idle)
    }
}
