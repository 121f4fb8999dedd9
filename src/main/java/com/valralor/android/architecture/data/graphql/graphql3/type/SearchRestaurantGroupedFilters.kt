package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2

/**
 * Filters for a group
 */
class SearchRestaurantGroupedFilters {
  companion object {
    /**
     * Each call site reads this single shared w_2 instance, created once with the companion
     * object.
     */
    val type: w_2 = w_2()
  }

}
