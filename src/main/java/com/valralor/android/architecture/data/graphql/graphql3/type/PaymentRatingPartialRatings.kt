package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2

/**
 * Only the companion's type value is defined; instances carry no data.
 */
class PaymentRatingPartialRatings {
  companion object {
    val type: w_2 = w_2()
  }
}
