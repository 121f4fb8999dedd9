/*
 * Persists the last chosen payment method id in a private preferences file, and carries the
 * GraphQL client the payment screens use.
 */
package com.valralor.android.payment.dependency

import android.content.Context
import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient

/**
 * The customer's payment settings: the server they are kept on and the payment method chosen last.
 */
class PaymentSettings(val graphQLClient: GraphQLClient, context: Context) {

    private val preferences = context.getSharedPreferences("payment_settings", Context.MODE_PRIVATE)

    /**
     * Null until set. Writing null removes the entry, and apply updates memory at once and disk
     * later.
     */
    var defaultPaymentMethodId: String?
        get() = preferences.getString("key_default_payment_method", null)
        set(value) = preferences.edit().putString("key_default_payment_method", value).apply()
}
