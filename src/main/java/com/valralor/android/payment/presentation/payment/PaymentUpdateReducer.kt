/*
 * Maps an updated payment's status onto the intent's progress state: success, a required
 * strong-authentication action, or failure. It stores the payment and renews the idempotency key
 * only when an action is required.
 */
package com.valralor.android.payment.presentation.payment

import paymentstate.Failed
import paymentstate.PaymentIntentState
import paymentstate.RequiresAction
import paymentstate.Succeeded
import com.valralor.android.domain.payment.PaymentException
import com.valralor.android.payment.domain.Payment
import com.valralor.android.payment.domain.PaymentStatus

/**
 * Two payments are held here. payment drives the status, the stored payment and the auth params.
 * updatedPayment only supplies the id that onAction receives when the action callback runs.
 */
internal class PaymentUpdateReducer(
    private val payment: Payment,
    private val context: PaymentIntentContext,
    private val onSuccess: (String) -> Unit,
    private val onAction: (String) -> Unit,
    private val updatedPayment: Payment,
) : (PaymentIntentState) -> PaymentIntentState {

    override fun invoke(state: PaymentIntentState): PaymentIntentState {
        // Any status other than SUCCEEDED and REQUIRES_ACTION falls through to Failed with an
        // UnknownException.
        val paymentResult = when (payment.status) {
            PaymentStatus.SUCCEEDED -> Succeeded
            PaymentStatus.REQUIRES_ACTION -> {
                // checkNotNull throws IllegalStateException when a REQUIRES_ACTION payment has no
                // strong authentication params, so the reducer fails instead of building an action
                // without a client secret or url.
                val params = checkNotNull(payment.strongAuthenticationParams)
                // onSuccess is passed through as is. onAction is wrapped in ActionCallback so the
                // action can be triggered with no argument.
                RequiresAction(
                    params.clientSecret,
                    url = params.url,
                    onAction = ActionCallback(onAction, updatedPayment),
                    onSuccess = onSuccess,
                )
            }

            else -> Failed(error = PaymentException.UnknownException())
        }

        return state.copy(
            payment = payment,
            state = paymentResult,
            // A payment that requires action gets a new idempotency key.
            idempotencyKey = if (payment.status == PaymentStatus.REQUIRES_ACTION) {
                context.idempotencyKeyProvider.invoke()
            } else {
                state.idempotencyKey
            },
        )
    }
}
