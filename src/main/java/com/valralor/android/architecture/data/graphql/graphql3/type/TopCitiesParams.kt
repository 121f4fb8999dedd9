package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Parameters to fetch Top cities
 */
data class TopCitiesParams(
  val cityId: Optional<String?> = Absent,
  val broadGeoTagId: Optional<String?> = Absent,
)
