/*
 * Stand-in for Stripe's Android SDK (not served by the registry): a saved payment method (a card)
 * of the customer.
 */
package com.stripe.android.model

import java.io.Serializable

data class PaymentMethod(val id: String, val card: Card?) : Serializable {

    data class Card(val brand: String, val last4: String, val expiryMonth: Int, val expiryYear: Int) : Serializable
}
