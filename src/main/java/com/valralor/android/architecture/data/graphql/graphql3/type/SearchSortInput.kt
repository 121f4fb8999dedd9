/*
 * Holds optional sort criteria for a search request; fields left at Absent are omitted when the
 * input is serialized.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent

import com.apollographql.apollo3.api.Optional

data class SearchSortInput(
  @property:Deprecated("No longer supported")
  val brandId: Optional<String?> = Absent,
  val brand: Optional<Boolean> = Absent,
  val cityId: Optional<String?> = Absent,
  val coordinates: Optional<CoordinateInput?> = Absent,
)
