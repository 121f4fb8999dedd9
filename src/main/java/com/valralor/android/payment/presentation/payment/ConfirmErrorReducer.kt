/*
 * Moves the intent state to Failed with the confirm error and decides whether the current
 * idempotency key survives the failure.
 */
package com.valralor.android.payment.presentation.payment

import paymentstate.ConfirmError
import paymentstate.Failed
import paymentstate.PaymentIntentState
import com.valralor.android.domain.payment.PaymentException

internal class ConfirmErrorReducer(
    private val confirmError: ConfirmError,
    private val context: PaymentIntentContext,
) : (PaymentIntentState) -> PaymentIntentState {

    override fun invoke(state: PaymentIntentState): PaymentIntentState {
        // Branch order matters: NetworkException must be tested before the broader
        // PaymentException, or network failures would also draw a new key. Throwables that are not
        // PaymentException keep the old key.
        return state.copy(
            state = Failed(
                error = confirmError.error,
            ),
            // Payment errors other than network errors get a new idempotency key.
            idempotencyKey = when (confirmError.error) {
                is PaymentException.NetworkException ->
                    state.idempotencyKey

                is PaymentException ->
                    context.idempotencyKeyProvider.invoke()

                else ->
                    state.idempotencyKey
            },
        )
    }
}
