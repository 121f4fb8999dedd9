package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * Only pageType is required; every other field defaults to Absent, so callers set just the ids that
 * apply.
 */
data class HreflangParams(
  val pageType: HreflangPageType,
  val cityId: Optional<String?> = Absent,
  val areaTagId: Optional<String?> = Absent,
  val broadGeoTagId: Optional<String?> = Absent,
  val restaurantTagId: Optional<String?> = Absent,
  val saleTypeTagId: Optional<String?> = Absent,
  val restaurantId: Optional<String?> = Absent,
  val tagIds: Optional<List<String>?> = Absent,
)
