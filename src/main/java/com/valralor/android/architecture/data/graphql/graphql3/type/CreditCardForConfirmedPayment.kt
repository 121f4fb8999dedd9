package com.valralor.android.architecture.data.graphql.graphql3.type

import schema.ObjectType

class CreditCardForConfirmedPayment {
  companion object {
    val type: ObjectType = ObjectType()
  }
}
