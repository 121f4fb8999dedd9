/*
 * Input object pairing a RecommendationByRestaurantType with a restaurant UUID string, and both
 * fields are required.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class RecommendationByRestaurantInput(
  val recommendationType: RecommendationByRestaurantType,
  val restaurantUuid: String
)
