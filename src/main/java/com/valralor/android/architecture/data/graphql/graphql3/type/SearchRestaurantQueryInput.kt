package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.b0_2
import vf.z_2

/**
 * Restaurant query
 */
data class SearchRestaurantQueryInput(
  val place: SearchPlaceInput,
  val dhp: b0_2 = z_2,
  val dateHourPax: b0_2 = z_2
)
