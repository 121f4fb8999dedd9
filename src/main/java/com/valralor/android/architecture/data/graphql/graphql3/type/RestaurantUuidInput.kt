/*
 * Bundles a non-null restaurant UUID string with its RestaurantUuidInputType.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class RestaurantUuidInput(
  val restaurantUuid: String,
  val type: RestaurantUuidInputType
)
