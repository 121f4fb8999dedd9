/*
 * Base payment guarantee intent error; its localized message is the cause's, or null without a
 * cause.
 */
package com.valralor.android.payment.presentation.creditcard.stripe

open class PaymentGuaranteeIntentException(
    override val message: String? = null,
    override val cause: Throwable? = null
) : Exception(message, cause) {

    final override fun getLocalizedMessage(): String? = cause?.localizedMessage
}
