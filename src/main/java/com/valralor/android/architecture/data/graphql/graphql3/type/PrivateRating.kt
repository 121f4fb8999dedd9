package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2

class PrivateRating {
  companion object {
    /**
     * Carries only the type name; all three lists are empty.
     */
    val type: w_2 = w_2("PrivateRating", emptyList(), emptyList(), emptyList())
  }
}
