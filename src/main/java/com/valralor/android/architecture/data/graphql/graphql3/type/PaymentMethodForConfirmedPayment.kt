package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.UnionType as e0_2

class PaymentMethodForConfirmedPayment {
  companion object {
    /**
     * The name string plus the two member types make up this value; any added member type must be
     * passed here too.
     */
    val type: e0_2 = e0_2(
        "PaymentMethodForConfirmedPayment",
    CreditCardMethodForConfirmedPayment.type, WalletMethodForConfirmedPayment.type    )
  }
}
