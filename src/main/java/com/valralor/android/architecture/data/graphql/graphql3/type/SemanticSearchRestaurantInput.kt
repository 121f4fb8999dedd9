package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * Semantic search restaurant input
 */
data class SemanticSearchRestaurantInput(
  val query: SemanticSearchRestaurantQueryInput,
  /**
   * An uuid for the search session.
   */
  val searchSessionUuid: b0_2<String?> = z_2,
  /**
   * The optional result.
   */
  val result: b0_2<SearchRestaurantResultInput?> = z_2,
  val filters: b0_2<SearchRestaurantFiltersInput?> = z_2
)
