/*
 * Stand-in for Stripe's Android SDK (not served by the registry): EphemeralKeyProvider, the app's
 * source of the customer's ephemeral keys (the JSON the app's server gets from Stripe).
 */
package com.stripe.android

fun interface EphemeralKeyProvider {
    fun createEphemeralKey(apiVersion: String, keyUpdateListener: EphemeralKeyUpdateListener)
}

interface EphemeralKeyUpdateListener {
    fun onKeyUpdate(stripeResponseJson: String)

    fun onKeyUpdateFailure(responseCode: Int, message: String)
}
