package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * Place input
 */
data class SemanticSearchPlaceInput(
  /**
   * The city.
   */
  val city: Optional<CitySearchPlace?> = Absent,
  /**
   * The city to search near.
   */
  val nearCity: Optional<NearCitySearchPlace?> = Absent,
  /**
   * The coordinates.
   */
  val coordinates: Optional<CoordinateSearchPlace?> = Absent,
  /**
   * Whether to search around the user.
   */
  val aroundMe: Optional<CoordinateSearchPlace?> = Absent
)
