/*
 * Stand-in for Stripe's Android SDK (com.stripe:stripe-android, not served by the registry):
 * PaymentConfiguration, only the members the app calls. Holds the publishable key (and connected
 * account) that the other stand-in classes send with their calls.
 */
package com.stripe.android

import android.content.Context

class PaymentConfiguration(val publishableKey: String, val stripeAccountId: String? = null) {

    companion object {
        private var instance: PaymentConfiguration? = null

        @JvmStatic
        @JvmOverloads
        fun init(context: Context, publishableKey: String, stripeAccountId: String? = null) {
            instance = PaymentConfiguration(publishableKey, stripeAccountId)
        }

        @JvmStatic
        fun getInstance(context: Context): PaymentConfiguration =
            checkNotNull(instance) { "PaymentConfiguration was not initialized. Call PaymentConfiguration.init()." }
    }
}
