package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

/**
 * The class holds no fields; callers read only the companion's type value.
 */
class PaymentMethodRequest {
  companion object {
    val type: w_2 = w_2("PaymentMethodRequest")
  }
}
