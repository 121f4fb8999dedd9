/*
 * Stand-in for Stripe's Android SDK (not served by the registry): what the payment session holds,
 * the payment method the customer selected.
 */
package com.stripe.android

import com.stripe.android.model.PaymentMethod

data class PaymentSessionData(val paymentMethod: PaymentMethod? = null)
