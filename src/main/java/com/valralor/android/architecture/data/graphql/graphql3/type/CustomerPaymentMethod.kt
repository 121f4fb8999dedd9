/*
 * Declares the CustomerPaymentMethod union type, whose members are CreditCardPaymentMethod and
 * WalletPaymentMethod.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.UnionType

class CustomerPaymentMethod {
    companion object {
        val type = UnionType("CustomerPaymentMethod", CreditCardPaymentMethod.type, WalletPaymentMethod.type)
    }
}
