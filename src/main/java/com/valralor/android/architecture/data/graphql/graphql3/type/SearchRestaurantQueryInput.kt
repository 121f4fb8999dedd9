package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * Restaurant query
 */
data class SearchRestaurantQueryInput(
  val place: SearchPlaceInput,
  val dhp: b0_2<DateHourPaxInput?> = z_2,
  val dateHourPax: b0_2<DatePaxInput?> = z_2
)
