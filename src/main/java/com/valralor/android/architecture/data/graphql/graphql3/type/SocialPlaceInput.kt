package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Both fields default to absent, so an empty instance sends neither coordinates nor cityId.
 */
data class SocialPlaceInput(
  val coordinates: OptionalInput<List<CoordinateInput>?> = OptionalAbsent,
  val cityId: OptionalInput<String?> = OptionalAbsent
)
