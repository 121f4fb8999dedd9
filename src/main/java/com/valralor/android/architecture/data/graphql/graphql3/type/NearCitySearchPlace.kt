package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.b0_2
import vf.z_2

/**
 * The place where to search
 *
 * @param [coordinates] see CoordinateSearchInput object
 */
data class NearCitySearchPlace(
  val cityId: Int,
  val coordinates: b0_2<CoordinateSearchInput?> = z_2
)
