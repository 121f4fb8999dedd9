package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * Only pageType is required; every other field defaults to z_2, so callers set just the ids that
 * apply.
 */
data class HreflangParams(
  val pageType: HreflangPageType,
  val cityId: b0_2<String?> = z_2,
  val areaTagId: b0_2<String?> = z_2,
  val broadGeoTagId: b0_2<String?> = z_2,
  val restaurantTagId: b0_2<String?> = z_2,
  val saleTypeTagId: b0_2<String?> = z_2,
  val restaurantId: b0_2<String?> = z_2,
  val tagIds: b0_2<List<String>?> = z_2,
)
