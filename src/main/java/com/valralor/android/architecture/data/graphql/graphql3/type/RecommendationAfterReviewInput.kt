/*
 * Input object carrying a Double rating value and a restaurant UUID string, and neither field is
 * optional.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class RecommendationAfterReviewInput(
  val ratingValue: Double,
  val restaurantUuid: String
)
