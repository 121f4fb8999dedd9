package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Filters for a group
 */
class SearchRestaurantGroupedFilters {
  companion object {
    /**
     * Each call site reads this single shared ObjectType instance, created once with the companion
     * object.
     */
    val type: ObjectType = ObjectType("SearchRestaurantGroupedFilters")
  }

}
