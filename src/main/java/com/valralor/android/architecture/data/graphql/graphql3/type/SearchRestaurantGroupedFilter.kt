package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.UnionType as e0_2

class SearchRestaurantGroupedFilter {
  companion object {
    /**
     * Groups only the facet, boolean and range filter types. Other filter kinds are not part of
     * this group.
     */
    val type: e0_2 = e0_2(
      "SearchRestaurantGroupedFilter",
      SearchRestaurantFacetFilter.type,
      SearchRestaurantBooleanFilter.type,
      SearchRestaurantRangeFilter.type
    )
  }
}
