package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.OptionalAbsent
import vf.OptionalInput

/**
 * Both fields may stay absent; nothing here requires cityId or coordinates.
 */
data class SeoCrossSellRestaurantsPlace(
  val cityId: OptionalInput<String> = OptionalAbsent,
  val coordinates: OptionalInput<CoordinatesInput> = OptionalAbsent
)
