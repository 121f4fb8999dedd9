package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as z_2

import com.apollographql.apollo3.api.Optional as b0_2

/**
 * Only coordinates is required; cityId and the extra-components flag default to vf.z_2.
 */
data class SearchTabInput(
  val coordinates: CoordinateInput,
  val cityId: b0_2<String> = z_2,
  val returnTopSearchesExtraComponents: b0_2<List<SearchTabExtraComponent?>?> = z_2,
)
