package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as z_2

import com.apollographql.apollo3.api.Optional as b0_2

/**
 * Each field defaults to vf.z_2, so a caller sets only the sort keys it needs.
 */
data class SearchSortInput(
  @property:Deprecated("No longer supported")
  val brandId: b0_2<String?> = z_2,
  val brand: b0_2<Boolean> = z_2,
  val cityId: b0_2<String?> = z_2,
  val coordinates: b0_2<CoordinateInput?> = z_2,
)
