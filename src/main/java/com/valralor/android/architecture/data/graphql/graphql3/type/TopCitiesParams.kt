package com.valralor.android.architecture.data.graphql.graphql3.type

import api.OptionalAbsent
import api.OptionalInput

/**
 * Parameters to fetch Top cities
 */
data class TopCitiesParams(
  val cityId: OptionalInput<Id> = OptionalAbsent,
  val broadGeoTagId: OptionalInput<Id> = OptionalAbsent,
)
