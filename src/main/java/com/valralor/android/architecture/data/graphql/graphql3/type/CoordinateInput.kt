package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Longitude and latitude are required; radius and source default to OptionalAbsent when not given.
 */
data class CoordinateInput(
  val longitude: Double,
  val latitude: Double,
  val radius: OptionalInput<Int> = OptionalAbsent,
  val source: OptionalInput<CoordinatesSource?> = OptionalAbsent
)
