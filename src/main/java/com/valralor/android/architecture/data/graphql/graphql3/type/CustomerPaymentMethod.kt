package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.UnionType as e0_2

class CustomerPaymentMethod {
    companion object {
        /**
         * Names CreditCardPaymentMethod and WalletPaymentMethod types; keep this list in step with
         * them.
         */
        val type = e0_2("CustomerPaymentMethod", CreditCardPaymentMethod.type, WalletPaymentMethod.type)
    }
}
