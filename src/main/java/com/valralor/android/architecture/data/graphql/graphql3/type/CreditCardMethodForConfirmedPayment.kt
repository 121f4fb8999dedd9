package com.valralor.android.architecture.data.graphql.graphql3.type

import schema.ObjectType

/**
 * Only the companion descriptor is declared; no payload fields.
 */
class CreditCardMethodForConfirmedPayment {
  companion object {
    val type: ObjectType = ObjectType()
  }
}
