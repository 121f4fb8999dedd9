/*
 * Input for the search tab query: coordinates are required, while cityId and requested extra
 * components default to Absent and are omitted.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent

import com.apollographql.apollo3.api.Optional

data class SearchTabInput(
  val coordinates: CoordinateInput,
  val cityId: Optional<String> = Absent,
  val returnTopSearchesExtraComponents: Optional<List<SearchTabExtraComponent?>?> = Absent,
)
