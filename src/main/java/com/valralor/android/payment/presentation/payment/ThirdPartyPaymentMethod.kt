/*
 * Lists the alternative payment methods; Google Pay is the only one.
 */
package com.valralor.android.payment.presentation.payment

/**
 * A way to pay other than the saved card.
 */
enum class ThirdPartyPaymentMethod {
    GOOGLE_PAY,
}
