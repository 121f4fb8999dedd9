package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqlapi.ObjectType

public class PaymentGathering() {
  public companion object {
    /**
     * Schema object type registered once per class through the companion.
     */
    public val type: ObjectType = ObjectType()
  }
}
