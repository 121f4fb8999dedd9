/*
 * Input object for SEO search tag links, in which only cityId must be supplied.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves a field out, the three tag ids also accept an explicit null, and pageType cannot
 * hold null.
 */
data class SeoSearchTagLinkParams(
  val cityId: String,
  val areaTagId: Optional<String?> = Absent,
  val restaurantTagId: Optional<String?> = Absent,
  val saleTypeTagId: Optional<String?> = Absent,
  val pageType: Optional<String> = Absent
)
