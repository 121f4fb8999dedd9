package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2

/**
 * Like the other holder classes here, this one exposes nothing beyond the shared type value on its
 * companion.
 */
class PaymentList {
  companion object {
    val type: w_2 = w_2()
  }
}
