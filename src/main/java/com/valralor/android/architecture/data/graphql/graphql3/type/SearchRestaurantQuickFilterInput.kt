/*
 * Input for a quick-filter search that requires query; result and filters default to Absent, so
 * they are omitted unless set.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

public data class SearchRestaurantQuickFilterInput(
  public val query: SearchRestaurantQueryInput,
  public val result: Optional<SearchRestaurantQuickFilterResultInput?> = Absent,
  public val filters: Optional<SearchRestaurantFiltersInput?> = Absent,
)
