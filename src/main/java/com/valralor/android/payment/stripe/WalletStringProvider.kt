/*
 * Fetches Stripe ephemeral keys through the server's GraphQL mutation on a new thread for each
 * request and reports the result to Stripe's listener. The mutation runs under runBlocking on that
 * thread, so Stripe's caller is not blocked. A null key or any thrown failure reports code 0 with
 * errorMessage.
 */
package com.valralor.android.payment.stripe

import com.stripe.android.EphemeralKeyProvider
import com.stripe.android.EphemeralKeyUpdateListener
import com.valralor.android.data.CreateStripeEphemeralKeyMutation
import com.valralor.android.payment.dependency.PaymentSettings
import kotlinx.coroutines.runBlocking

/**
 * Gives Stripe the customer's ephemeral key, which the app's server creates; a failure reports the
 * given message.
 */
class WalletStringProvider(private val paymentSettings: PaymentSettings, private val errorMessage: String) : EphemeralKeyProvider {

    override fun createEphemeralKey(apiVersion: String, keyUpdateListener: EphemeralKeyUpdateListener) {
        // The listener is called on this background thread, not on the caller's thread.
        Thread {
            runCatching {
                runBlocking {
                    paymentSettings.graphQLClient.apolloClient.mutation(CreateStripeEphemeralKeyMutation(apiVersion)).execute()
                        .dataAssertNoErrors.createStripeEphemeralKey
                }
            }.onSuccess { key ->
                if (key == null) keyUpdateListener.onKeyUpdateFailure(0, errorMessage) else keyUpdateListener.onKeyUpdate(key)
            }.onFailure { keyUpdateListener.onKeyUpdateFailure(0, errorMessage) }
        }.start()
    }
}
