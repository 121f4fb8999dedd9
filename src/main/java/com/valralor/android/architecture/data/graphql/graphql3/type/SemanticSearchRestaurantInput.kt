package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.b0_2
import vf.z_2

/**
 * Semantic search restaurant input
 */
data class SemanticSearchRestaurantInput(
  val query: SemanticSearchRestaurantQueryInput,
  /**
   * An uuid for the search session.
   */
  val searchSessionUuid: b0_2 = z_2.a,
  /**
   * The optional result.
   */
  val result: b0_2 = z_2.a,
  val filters: b0_2 = z_2.a
)
