package com.valralor.android.architecture.data.graphql.graphql3.type

import c4.C_2

/**
 * Holds only the companion type object, with no instance state.
 */
class StripePaymentError {
  companion object {
    val type = C_2()
  }
}
