package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

/**
 * Nothing lives on instances; the companion's type value is the sole member.
 */
class PaymentProvider {
  companion object {
    val type: w_2 = w_2("PaymentProvider")
  }
}
