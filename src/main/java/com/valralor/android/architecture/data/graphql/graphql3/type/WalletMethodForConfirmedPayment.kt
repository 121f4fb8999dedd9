package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class WalletMethodForConfirmedPayment {
  companion object {
    /**
     * Holds only the type handle from ObjectType("WalletMethodForConfirmedPayment").
     */
    val type: ObjectType = ObjectType("WalletMethodForConfirmedPayment")
  }
}
