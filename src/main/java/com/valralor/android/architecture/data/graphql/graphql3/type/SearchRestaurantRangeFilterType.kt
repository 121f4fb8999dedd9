package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

class SearchRestaurantRangeFilterType {
  companion object {
    /**
     * This w_2 instance is built once and shared by every caller that reads it.
     */
    val type: w_2 = w_2("SearchRestaurantRangeFilterType")
  }

}
