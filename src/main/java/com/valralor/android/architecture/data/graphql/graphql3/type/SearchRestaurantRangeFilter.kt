package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class SearchRestaurantRangeFilter {
  companion object {
    /**
     * A single ObjectType instance is created with the companion object and shared by every reader.
     */
    val type: ObjectType = ObjectType("SearchRestaurantRangeFilter")
  }

}
