package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * All three are nullable and default to z_2, so each may be omitted.
 */
data class SearchPaginationParams(
  val limit: b0_2<List<Int>> = z_2,
  val offset: b0_2<List<Int>> = z_2,
  val max: b0_2<List<Int>> = z_2
)
