package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

public class PaymentIntentResponse() {
  public companion object {
    public val type: ObjectType = run {
      // The implemented interfaces are resolved but not kept on the built type.
      val implements = listOf(PaymentIntent.type)
      // Built without fields; the interface list above is not passed in.
      ObjectType("PaymentIntentResponse")
    }
  }
}
