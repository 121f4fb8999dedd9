package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * Restaurant query
 */
data class SearchRestaurantQueryInput(
  val place: SearchPlaceInput,
  val dhp: Optional<DateHourPaxInput?> = Absent,
  val dateHourPax: Optional<DatePaxInput?> = Absent
)
