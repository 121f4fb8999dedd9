package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Uses InterfaceType rather than ObjectType for its companion type value.
 */
class StripePaymentIntent() {
  companion object {
    val type: InterfaceType = InterfaceType("StripePaymentIntent")
  }
}
