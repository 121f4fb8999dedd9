package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as B_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * Each field defaults to z_2, so callers set only the fields they need and leave the rest at that
 * default.
 */
data class GuideInput(
  val version: B_2<GuideVersion?> = z_2,
  val restaurantUuids: B_2<List<RestaurantUuidInput>?> = z_2,
  val locationType: B_2<String?> = z_2,
  val guideId: B_2<String?> = z_2
)
