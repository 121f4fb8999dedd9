package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * Search restaurants
 */
data class SearchRestaurantInput(
  val query: SearchRestaurantQueryInput,
  val result: b0_2<SearchRestaurantResultInput?> = z_2,
  val filters: b0_2<SearchRestaurantFiltersInput?> = z_2,
  val sort: b0_2<SearchRestaurantSortInput?> = z_2
)
