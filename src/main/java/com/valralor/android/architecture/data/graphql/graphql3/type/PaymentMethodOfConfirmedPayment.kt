/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL object type named
 * PaymentMethodOfConfirmedPayment.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class PaymentMethodOfConfirmedPayment {
  companion object {
    val type: ObjectType = ObjectType("PaymentMethodOfConfirmedPayment")
  }
}
