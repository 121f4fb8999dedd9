/*
 * Pairs a required search input with an optional UUID list, Absent unless given.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional

data class FewSearchResultSuggestionsInput(
  val searchInput: SearchRestaurantInput,
  val lastViewedRestaurantUUID: Optional<List<String>> = Optional.Absent,
)
