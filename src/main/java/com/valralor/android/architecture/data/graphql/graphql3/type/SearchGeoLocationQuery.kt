package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * Both fields default to z_2, so either may be left out when constructing.
 */
data class SearchGeoLocationQuery(
  val text: b0_2<String> = z_2,
  val sort: b0_2<List<SearchSortInput>> = z_2
)
