package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * Search restaurants
 */
data class SearchRestaurantInput(
  val query: SearchRestaurantQueryInput,
  val result: Optional<SearchRestaurantResultInput?> = Absent,
  val filters: Optional<SearchRestaurantFiltersInput?> = Absent,
  val sort: Optional<SearchRestaurantSortInput?> = Absent
)
