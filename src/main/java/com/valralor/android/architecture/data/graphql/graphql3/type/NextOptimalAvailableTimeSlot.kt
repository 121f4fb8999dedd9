package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

class NextOptimalAvailableTimeSlot {
  companion object {
    /**
     * Single descriptor for this type, created once with the companion object.
     */
    val type: w_2 = w_2("NextOptimalAvailableTimeSlot")
  }
}
