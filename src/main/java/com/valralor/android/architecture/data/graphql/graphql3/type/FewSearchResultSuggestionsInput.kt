package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.Optional

data class FewSearchResultSuggestionsInput(
  val searchInput: SearchRestaurantInput,
  val lastViewedRestaurantUUID: Optional<String?> = Optional.Absent,
)
