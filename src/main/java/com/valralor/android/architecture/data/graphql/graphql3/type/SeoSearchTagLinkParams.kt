package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Only cityId is required; absent fields are omitted from the input, unlike an explicit null.
 */
data class SeoSearchTagLinkParams(
  val cityId: String,
  val areaTagId: OptionalInput<String?> = OptionalAbsent,
  val restaurantTagId: OptionalInput<String?> = OptionalAbsent,
  val saleTypeTagId: OptionalInput<String?> = OptionalAbsent,
  val pageType: OptionalInput<String> = OptionalAbsent
)
