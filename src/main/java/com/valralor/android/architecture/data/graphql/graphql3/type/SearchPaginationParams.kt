package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * All three are nullable and default to Absent, so each may be omitted.
 */
data class SearchPaginationParams(
  val limit: Optional<List<Int>> = Absent,
  val offset: Optional<List<Int>> = Absent,
  val max: Optional<List<Int>> = Absent
)
