package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * Only the range filter type is required; start, end, steps and selectedFrom all default to z_2
 * unless the caller sets them.
 */
data class SearchRestaurantRangeFilterInput(
  val type: RangeFilter,
  val start: b0_2<Double> = z_2,
  val end: b0_2<Double> = z_2,
  val steps: b0_2<List<Int>?> = z_2,
  val selectedFrom: b0_2<SelectedFromFilter?> = z_2
)
