package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * Semantic search restaurant input
 */
data class SemanticSearchRestaurantInput(
  val query: SemanticSearchRestaurantQueryInput,
  /**
   * An uuid for the search session.
   */
  val searchSessionUuid: Optional<String?> = Absent,
  /**
   * The optional result.
   */
  val result: Optional<SearchRestaurantResultInput?> = Absent,
  val filters: Optional<SearchRestaurantFiltersInput?> = Absent
)
