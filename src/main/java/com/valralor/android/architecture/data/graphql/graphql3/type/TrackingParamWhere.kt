package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * Both fields default to z_2, so either may be left unset.
 */
data class TrackingParamWhere(
  val cityId: b0_2<String?> = z_2,
  val coordinate: b0_2<CoordinateInput?> = z_2,
)
