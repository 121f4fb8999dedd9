/*
 * Input for requesting a search tab component: coordinates, resourceId and type are required,
 * while cityId and the extra-component list may stay Absent.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent

import com.apollographql.apollo3.api.Optional

data class SearchTabComponentInput(
  val coordinates: CoordinateInput,
  val cityId: Optional<String> = Absent,
  val resourceId: String,
  val type: String,
  val returnTopSearchesExtraComponents: Optional<List<SearchTabExtraComponent?>?> = Absent,
)
