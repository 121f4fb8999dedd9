package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

class SearchRestaurantRangeFilter {
  companion object {
    /**
     * A single w_2 instance is created with the companion object and shared by every reader.
     */
    val type: w_2 = w_2("SearchRestaurantRangeFilter")
  }

}
