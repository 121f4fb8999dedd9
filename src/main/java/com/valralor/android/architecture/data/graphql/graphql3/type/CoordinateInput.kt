package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.OptionalAbsent
import vf.OptionalInput

/**
 * Longitude and latitude are required; radius and source default to OptionalAbsent when not given.
 */
data class CoordinateInput(
  val longitude: Double,
  val latitude: Double,
  val radius: OptionalInput<Int> = OptionalAbsent,
  val source: OptionalInput<CoordinatesSource> = OptionalAbsent
)
