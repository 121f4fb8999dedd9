package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * The place where to search
 *
 * @param [coordinates] see CoordinateSearchInput object
 */
data class NearCitySearchPlace(
  val cityId: Int,
  val coordinates: Optional<List<CoordinateSearchInput>?> = Absent
)
