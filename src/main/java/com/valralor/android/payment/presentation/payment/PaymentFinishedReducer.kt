/*
 * Records a finished payment in the intent state and derives the final outcome from the payment's
 * status.
 */
package com.valralor.android.payment.presentation.payment

import paymentstate.Failed
import paymentstate.PaymentIntentState
import paymentstate.Succeeded
import com.valralor.android.domain.payment.PaymentException
import com.valralor.android.payment.domain.Payment
import com.valralor.android.payment.domain.PaymentStatus

internal class PaymentFinishedReducer(
    private val payment: Payment,
) : (PaymentIntentState) -> PaymentIntentState {

    /**
     * Only SUCCEEDED maps to Succeeded. Every other status, REQUIRES_ACTION included, becomes
     * Failed with an UnknownException. The idempotency key is kept in both cases.
     */
    override fun invoke(state: PaymentIntentState) = state.copy(
        payment = payment,
        state = if (payment.status == PaymentStatus.SUCCEEDED) Succeeded else Failed(
            error = PaymentException.UnknownException(),
        ),
    )
}
