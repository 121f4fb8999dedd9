package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class WalletPaymentMethod {
  companion object {
    /**
     * Holds only the type handle from ObjectType("WalletPaymentMethod").
     */
    val type: ObjectType = ObjectType("WalletPaymentMethod")
  }
}
