/*
 * Holds the Apollo InterfaceType named "PaymentIntent", which PaymentIntentResponse reads when its
 * own type is built.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.InterfaceType

public class PaymentIntent() {
  public companion object {
    public val type: InterfaceType = InterfaceType("PaymentIntent")
  }
}
