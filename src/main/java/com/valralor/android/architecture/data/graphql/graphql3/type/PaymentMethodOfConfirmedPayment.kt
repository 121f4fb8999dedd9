package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

/**
 * A bare marker class whose only content is the companion's type value.
 */
class PaymentMethodOfConfirmedPayment {
  companion object {
    val type: w_2 = w_2("PaymentMethodOfConfirmedPayment")
  }
}
