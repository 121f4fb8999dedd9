/*
 * Declares the Apollo descriptor for the SearchRestaurantGroupedFilter union, whose possible
 * object types are the facet, boolean and range filter descriptors.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.UnionType

class SearchRestaurantGroupedFilter {
  companion object {
    val type: UnionType = UnionType(
      "SearchRestaurantGroupedFilter",
      SearchRestaurantFacetFilter.type,
      SearchRestaurantBooleanFilter.type,
      SearchRestaurantRangeFilter.type
    )
  }
}
