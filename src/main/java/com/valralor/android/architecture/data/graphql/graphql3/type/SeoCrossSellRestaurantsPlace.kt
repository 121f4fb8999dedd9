package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Both fields may stay absent; nothing here requires cityId or coordinates.
 */
data class SeoCrossSellRestaurantsPlace(
  val cityId: OptionalInput<String?> = OptionalAbsent,
  val coordinates: OptionalInput<SeoCrossSellRestaurantsCoordinates?> = OptionalAbsent
)
