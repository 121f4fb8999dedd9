package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * Each field defaults to Absent, so callers set only the fields they need and leave the rest at that
 * default.
 */
data class GuideInput(
  val version: Optional<GuideVersion?> = Absent,
  val restaurantUuids: Optional<List<RestaurantUuidInput>?> = Absent,
  val locationType: Optional<String?> = Absent,
  val guideId: Optional<String?> = Absent
)
