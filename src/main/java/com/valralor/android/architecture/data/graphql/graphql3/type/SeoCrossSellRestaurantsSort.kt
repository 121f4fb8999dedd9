/*
 * Sort input whose single type field is required and has no default.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class SeoCrossSellRestaurantsSort(
  val type: SeoCrossSellRestaurantsSortType
)
