package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2

/**
 * The holder class has no members of its own; only the companion's type value carries anything.
 */
class PaymentItem {
  companion object {
    val type: w_2 = w_2()
  }
}
