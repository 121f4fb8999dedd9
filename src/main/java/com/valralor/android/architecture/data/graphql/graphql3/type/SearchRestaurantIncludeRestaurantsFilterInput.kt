/*
 * Holds restaurant UUID strings for a search filter input.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

/**
 * Required list, with no Absent default.
 */
data class SearchRestaurantIncludeRestaurantsFilterInput(
  val restaurantUuids: List<String>
)
