/*
 * Sealed, so a when over a PaymentException can cover every subtype without an else branch. Each
 * subtype has no message and no cause; its class alone tells which failure it is.
 */
package com.valralor.android.domain.payment

/**
 * A payment failure; the subtypes tell the payment screens which error to show.
 */
sealed class PaymentException(message: String?) : Exception(message) {
    class DuplicateTransactionException : PaymentException(null)
    class MaxNumberPaymentReachedException : PaymentException(null)
    class MaxNumberPaymentPerPaxReachedException : PaymentException(null)
    class ReservationExpiredException : PaymentException(null)
    class NetworkException : PaymentException(null)
    class UnknownException : PaymentException(null)
}
