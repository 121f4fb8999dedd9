package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Only widgetId is required; other fields default to Absent, distinct from an explicit
 * null.
 */
data class RestaurantRecommendationParams(
  val widgetId: String,
  val trackingId: Optional<String?> = Absent,
  val restaurantId: Optional<String?> = Absent,
  val geolocation: Optional<CoordinateInput?> = Absent
)
