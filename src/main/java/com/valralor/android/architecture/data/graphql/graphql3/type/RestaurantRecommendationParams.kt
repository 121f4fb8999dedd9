package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Only widgetId is required; other fields default to OptionalAbsent, distinct from an explicit
 * null.
 */
data class RestaurantRecommendationParams(
  val widgetId: String,
  val trackingId: OptionalInput<String?> = OptionalAbsent,
  val restaurantId: OptionalInput<String?> = OptionalAbsent,
  val geolocation: OptionalInput<CoordinateInput?> = OptionalAbsent
)
