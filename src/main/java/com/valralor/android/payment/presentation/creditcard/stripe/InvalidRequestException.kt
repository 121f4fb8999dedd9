/*
 * PaymentGuaranteeIntentException subtype passing its optional message and cause to the parent.
 */
package com.valralor.android.payment.presentation.creditcard.stripe

class InvalidRequestException(
    override val message: String? = null,
    override val cause: Throwable? = null,
) : PaymentGuaranteeIntentException(message, cause)
