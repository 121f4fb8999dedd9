/*
 * The checkout maps server statuses to these by name; unknown names fall back to
 * REQUIRES_PAYMENT_METHOD.
 */
package com.valralor.android.payment.domain

/**
 * The status of a payment intent.
 */
enum class PaymentStatus {
    REQUIRES_PAYMENT_METHOD,
    REQUIRES_CONFIRMATION,
    REQUIRES_ACTION,
    PROCESSING,
    REQUIRES_CAPTURE,
    CANCELED,
    SUCCEEDED,
}
