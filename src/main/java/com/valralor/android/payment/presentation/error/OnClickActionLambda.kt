/*
 * Click handler that routes an error to one of two callbacks by its type.
 */
package com.valralor.android.payment.presentation.error

import com.valralor.android.domain.payment.PaymentException

internal class OnClickActionLambda(
    private val error: Throwable,
    private val onKnownError: () -> Unit,
    private val onDefault: () -> Unit,
) : Function0<Unit> {

    override fun invoke() {
        // Four PaymentException subtypes (duplicate transaction, both max-payment limits, expired
        // reservation) run onKnownError. Any other Throwable runs onDefault, including other
        // PaymentException subtypes.
        when (error) {
            is PaymentException.DuplicateTransactionException,
            is PaymentException.MaxNumberPaymentReachedException,
            is PaymentException.MaxNumberPaymentPerPaxReachedException,
            is PaymentException.ReservationExpiredException,
            -> onKnownError()
            else -> onDefault()
        }
    }
}
