/*
 * Holds the CreditCardMethodForConfirmedPayment schema name as an Apollo ObjectType for type
 * checks.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class CreditCardMethodForConfirmedPayment {
  companion object {
    val type: ObjectType = ObjectType("CreditCardMethodForConfirmedPayment")
  }
}
