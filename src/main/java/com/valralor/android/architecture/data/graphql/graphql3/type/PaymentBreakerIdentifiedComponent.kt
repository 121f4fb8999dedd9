package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

public class PaymentBreakerIdentifiedComponent() {
  public companion object {
    public val type: ObjectType = run {
      // The implemented interfaces are resolved but not kept on the built type.
      val implements = listOf(Component.type)
      // The built type carries no fields or interfaces from this call.
      ObjectType("PaymentBreakerIdentifiedComponent")
    }
  }
}
