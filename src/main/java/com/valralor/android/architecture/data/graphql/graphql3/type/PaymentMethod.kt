package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

/**
 * Only the companion's type value is used; no instance of this class carries any state.
 */
class PaymentMethod {
  companion object {
    val type: w_2 = w_2("PaymentMethod")
  }
}
