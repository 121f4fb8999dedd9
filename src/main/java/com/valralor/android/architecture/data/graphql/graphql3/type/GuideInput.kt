package com.valralor.android.architecture.data.graphql.graphql3.type

import S6.B_2
import S6.z_2

/**
 * Each field defaults to z_2, so callers set only the fields they need and leave the rest at that
 * default.
 */
data class GuideInput(
  val version: B_2<*> = z_2,
  val restaurantUuids: B_2<*> = z_2,
  val locationType: B_2<*> = z_2
)
