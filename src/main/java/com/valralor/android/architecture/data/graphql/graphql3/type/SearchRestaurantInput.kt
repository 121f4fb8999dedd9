package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.b0_2
import vf.z_2

/**
 * Search restaurants
 */
data class SearchRestaurantInput(
  val query: SearchRestaurantQueryInput,
  val result: b0_2 = z_2,
  val filters: b0_2 = z_2,
  val sort: b0_2 = z_2
)
