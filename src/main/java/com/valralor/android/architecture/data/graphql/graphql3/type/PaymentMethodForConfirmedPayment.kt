/*
 * Declares an Apollo UnionType named PaymentMethodForConfirmedPayment whose members are the
 * CreditCardMethodForConfirmedPayment and WalletMethodForConfirmedPayment types.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.UnionType

class PaymentMethodForConfirmedPayment {
  companion object {
    val type: UnionType = UnionType(
        "PaymentMethodForConfirmedPayment",
    CreditCardMethodForConfirmedPayment.type, WalletMethodForConfirmedPayment.type    )
  }
}
