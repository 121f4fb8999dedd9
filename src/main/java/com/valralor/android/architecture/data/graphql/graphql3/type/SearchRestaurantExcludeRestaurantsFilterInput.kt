/*
 * Input object carrying a required list of restaurant UUID strings to exclude.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

public data class SearchRestaurantExcludeRestaurantsFilterInput(
  public val restaurantUuids: List<String>,
)
