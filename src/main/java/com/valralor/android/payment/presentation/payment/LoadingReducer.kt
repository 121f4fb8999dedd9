/*
 * Reducer that marks the intent as Loading and leaves its id, payment, reference, items and
 * idempotency key untouched.
 */
package com.valralor.android.payment.presentation.payment

import paymentstate.Loading
import paymentstate.PaymentIntentState

internal object LoadingReducer : (PaymentIntentState) -> PaymentIntentState {

    override fun invoke(state: PaymentIntentState): PaymentIntentState {
        return state.copy(
            state = Loading,
        )
    }
}
