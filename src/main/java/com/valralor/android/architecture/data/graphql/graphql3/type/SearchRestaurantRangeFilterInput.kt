package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * Only the range filter type is required; start, end, steps and selectedFrom all default to Absent
 * unless the caller sets them.
 */
data class SearchRestaurantRangeFilterInput(
  val type: RangeFilter,
  val start: Optional<Double> = Absent,
  val end: Optional<Double> = Absent,
  val steps: Optional<List<Int>?> = Absent,
  val selectedFrom: Optional<SelectedFromFilter?> = Absent
)
