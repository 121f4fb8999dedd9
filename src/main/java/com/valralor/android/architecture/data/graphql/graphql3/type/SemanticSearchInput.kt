package com.valralor.android.architecture.data.graphql.graphql3.type

/**
 * Semantic search input
 */
data class SemanticSearchInput(
  /**
   * The search query.
   */
  val query: String
)
