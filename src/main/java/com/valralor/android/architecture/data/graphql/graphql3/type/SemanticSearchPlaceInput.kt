package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.b0_2
import vf.z_2

/**
 * Place input
 */
data class SemanticSearchPlaceInput(
  /**
   * The city.
   */
  val city: b0_2 = z_2.a,
  /**
   * The city to search near.
   */
  val nearCity: b0_2 = z_2.a,
  /**
   * The coordinates.
   */
  val coordinates: b0_2 = z_2.a,
  /**
   * Whether to search around the user.
   */
  val aroundMe: b0_2 = z_2.a
)
