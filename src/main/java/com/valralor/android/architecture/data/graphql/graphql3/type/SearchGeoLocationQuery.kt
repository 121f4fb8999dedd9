package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * Both fields default to Absent, so either may be left out when constructing.
 */
data class SearchGeoLocationQuery(
  val text: Optional<String> = Absent,
  val sort: Optional<List<SearchSortInput>> = Absent
)
