/*
 * Declares the Apollo UnionType SearchRestaurantFilter, so a filter in a response resolves to one
 * of five member object types.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.UnionType

public class SearchRestaurantFilter {
  public companion object {
    /**
     * Each member is referenced through its class's companion type descriptor.
     */
    public val type = UnionType("SearchRestaurantFilter",
        SearchRestaurantFacetFilter.type,
        SearchRestaurantBooleanFilter.type,
        SearchRestaurantRangeFilter.type,
        SearchRestaurantGroupedFilters.type,
        SearchRestaurantChoiceFilter.type)
  }
}
