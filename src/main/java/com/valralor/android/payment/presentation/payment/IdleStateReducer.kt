/*
 * Reducer that keeps every other field of the intent state and sets only its state to Idle.
 */
package com.valralor.android.payment.presentation.payment

import paymentstate.Idle
import paymentstate.PaymentIntentState

internal object IdleStateReducer : (PaymentIntentState) -> PaymentIntentState {

    override fun invoke(state: PaymentIntentState): PaymentIntentState = state.copy(state = Idle)
}
