/*
 * Stand-in for Stripe's Android SDK (not served by the registry): CustomerSession, the customer whose
 * saved cards the payment method screen shows. It gets the customer's ephemeral key from the app's
 * provider and calls Stripe's API (https://api.stripe.com/v1/payment_methods...), whose host the
 * setting that points the app at the local stand-in server (System property dormevan.api.base)
 * replaces; the key's secret goes as the ephemeral_key parameter. Calls block: run them off the
 * main thread.
 */
package com.stripe.android

import android.content.Context
import com.stripe.android.model.PaymentMethod
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class CustomerSession private constructor(private val keyProvider: EphemeralKeyProvider) {

    /** A failed call to Stripe: its message as Stripe words it. */
    class StripeException(message: String) : IOException(message)

    private class Key(val secret: String, val customerId: String)

    fun getPaymentMethods(): List<PaymentMethod> {
        val key = key()
        val list = call(key, "GET", "/v1/payment_methods", mapOf("customer" to key.customerId, "type" to "card")).getJSONArray("data")
        return (0 until list.length()).map { paymentMethod(list.getJSONObject(it)) }
    }

    /** Creates the card's payment method and attaches it to the customer. */
    fun addCard(number: String, expiryMonth: Int, expiryYear: Int, cvc: String): PaymentMethod {
        val key = key()
        val created = call(key, "POST", "/v1/payment_methods", mapOf(
            "type" to "card", "card[number]" to number, "card[exp_month]" to expiryMonth.toString(),
            "card[exp_year]" to expiryYear.toString(), "card[cvc]" to cvc,
        ))
        return paymentMethod(call(key, "POST", "/v1/payment_methods/${created.getString("id")}/attach", mapOf("customer" to key.customerId)))
    }

    fun detachPaymentMethod(paymentMethodId: String): PaymentMethod =
        paymentMethod(call(key(), "POST", "/v1/payment_methods/$paymentMethodId/detach", emptyMap()))

    private fun key(): Key {
        val latch = CountDownLatch(1)
        var json: String? = null
        var failure: String? = null
        keyProvider.createEphemeralKey(API_VERSION, object : EphemeralKeyUpdateListener {
            override fun onKeyUpdate(stripeResponseJson: String) {
                json = stripeResponseJson
                latch.countDown()
            }

            override fun onKeyUpdateFailure(responseCode: Int, message: String) {
                failure = message
                latch.countDown()
            }
        })
        if (!latch.await(30, TimeUnit.SECONDS)) throw StripeException("No ephemeral key")
        val key = JSONObject(json ?: throw StripeException(failure ?: "No ephemeral key"))
        val customer = key.getJSONArray("associated_objects").getJSONObject(0).getString("id")
        return Key(key.getString("secret"), customer)
    }

    private fun call(key: Key, method: String, path: String, params: Map<String, String>): JSONObject {
        val form = (params + ("ephemeral_key" to key.secret)).entries
            .joinToString("&") { URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8") }
        val base = System.getProperty("dormevan.api.base")?.trimEnd('/') ?: "https://api.stripe.com"
        val connection = URL(base + path + if (method == "GET") "?$form" else "").openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (method != "GET") {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.outputStream.use { it.write(form.toByteArray()) }
        }
        val ok = connection.responseCode in 200..299
        val body = (if (ok) connection.inputStream else connection.errorStream).bufferedReader().use { it.readText() }
        val json = JSONObject(body)
        if (!ok) throw StripeException(json.optJSONObject("error")?.optString("message") ?: "HTTP ${connection.responseCode}")
        return json
    }

    private fun paymentMethod(json: JSONObject): PaymentMethod {
        val card = json.optJSONObject("card")
        return PaymentMethod(json.getString("id"), card?.let {
            PaymentMethod.Card(it.getString("brand"), it.getString("last4"), it.getInt("exp_month"), it.getInt("exp_year"))
        })
    }

    companion object {
        const val API_VERSION = "2020-03-02"
        private var instance: CustomerSession? = null

        @JvmStatic
        fun initCustomerSession(context: Context, ephemeralKeyProvider: EphemeralKeyProvider) {
            instance = CustomerSession(ephemeralKeyProvider)
        }

        @JvmStatic
        fun getInstance(): CustomerSession =
            checkNotNull(instance) { "Attempted to get instance of CustomerSession without initialization." }
    }
}
