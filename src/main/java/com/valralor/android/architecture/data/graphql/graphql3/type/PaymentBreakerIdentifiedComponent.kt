package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqlapi.ObjectType
import graphqlutil.GraphQlUtils

public class PaymentBreakerIdentifiedComponent() {
  public companion object {
    public val type: ObjectType = run {
      // The implemented interfaces are resolved but not kept on the built type.
      val implements = GraphQlUtils.interfaces(Component.Companion, "implements")
      // The built type carries no fields or interfaces from this call.
      ObjectType()
    }
  }
}
