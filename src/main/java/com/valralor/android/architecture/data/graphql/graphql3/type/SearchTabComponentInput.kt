package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as z_2

import com.apollographql.apollo3.api.Optional as b0_2

/**
 * coordinates, resourceId and type are required; the other fields default to vf.z_2.
 */
data class SearchTabComponentInput(
  val coordinates: CoordinateInput,
  val cityId: b0_2<String> = z_2,
  val resourceId: String,
  val type: String,
  val returnTopSearchesExtraComponents: b0_2<List<SearchTabExtraComponent?>?> = z_2,
)
