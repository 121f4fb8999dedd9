package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

/**
 * Holds no fields; only the companion type value is exposed.
 */
class StripeAuthData() {
  companion object {
    val type: w_2 = w_2("StripeAuthData")
  }
}
