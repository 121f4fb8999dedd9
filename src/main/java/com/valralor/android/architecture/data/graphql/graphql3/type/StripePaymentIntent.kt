package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.InterfaceType as t_2

/**
 * Uses t_2 rather than w_2 for its companion type value.
 */
class StripePaymentIntent() {
  companion object {
    val type: t_2 = t_2("StripePaymentIntent")
  }
}
