package com.valralor.android.architecture.data.graphql.graphql3.type

import api.OptionalAbsent
import api.OptionalInput

/**
 * Only cityId is required; absent fields are omitted from the input, unlike an explicit null.
 */
data class SeoSearchTagLinkParams(
  val cityId: String,
  val areaTagId: OptionalInput<String?> = OptionalAbsent,
  val restaurantTagId: OptionalInput<String?> = OptionalAbsent,
  val saleTypeTagId: OptionalInput<String?> = OptionalAbsent,
  val pageType: OptionalInput<SEARCH_PAGE_TYPE?> = OptionalAbsent
)
