package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

/**
 * Filters for a group
 */
class SearchRestaurantGroupedFilters {
  companion object {
    /**
     * Each call site reads this single shared w_2 instance, created once with the companion
     * object.
     */
    val type: w_2 = w_2("SearchRestaurantGroupedFilters")
  }

}
