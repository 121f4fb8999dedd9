package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * Both fields default to Absent, so either may be left unset.
 */
data class TrackingParamWhere(
  val cityId: Optional<String?> = Absent,
  val coordinate: Optional<CoordinateInput?> = Absent,
)
