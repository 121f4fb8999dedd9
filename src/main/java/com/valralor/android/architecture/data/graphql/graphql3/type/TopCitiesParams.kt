package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Parameters to fetch Top cities
 */
data class TopCitiesParams(
  val cityId: OptionalInput<String?> = OptionalAbsent,
  val broadGeoTagId: OptionalInput<String?> = OptionalAbsent,
)
