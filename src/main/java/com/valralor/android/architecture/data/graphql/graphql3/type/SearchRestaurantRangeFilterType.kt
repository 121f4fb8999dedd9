package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class SearchRestaurantRangeFilterType {
  companion object {
    /**
     * This ObjectType instance is built once and shared by every caller that reads it.
     */
    val type: ObjectType = ObjectType("SearchRestaurantRangeFilterType")
  }

}
