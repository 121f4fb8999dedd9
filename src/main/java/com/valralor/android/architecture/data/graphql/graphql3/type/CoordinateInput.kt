package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Longitude and latitude are required; radius and source default to Absent when not given.
 */
data class CoordinateInput(
  val longitude: Double,
  val latitude: Double,
  val radius: Optional<Int> = Absent,
  val source: Optional<CoordinatesSource?> = Absent
)
