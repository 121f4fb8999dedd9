package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * Place input
 */
data class SemanticSearchPlaceInput(
  /**
   * The city.
   */
  val city: b0_2<CitySearchPlace?> = z_2,
  /**
   * The city to search near.
   */
  val nearCity: b0_2<NearCitySearchPlace?> = z_2,
  /**
   * The coordinates.
   */
  val coordinates: b0_2<CoordinateSearchPlace?> = z_2,
  /**
   * Whether to search around the user.
   */
  val aroundMe: b0_2<CoordinateSearchPlace?> = z_2
)
