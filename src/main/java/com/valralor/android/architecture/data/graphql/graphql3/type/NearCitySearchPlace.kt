package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * The place where to search
 *
 * @param [coordinates] see CoordinateSearchInput object
 */
data class NearCitySearchPlace(
  val cityId: Int,
  val coordinates: b0_2<List<CoordinateSearchInput>?> = z_2
)
