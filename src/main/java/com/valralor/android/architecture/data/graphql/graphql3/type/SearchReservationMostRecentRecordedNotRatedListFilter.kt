package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Both bounds default to Absent, so an omitted limit differs from an explicit null.
 */
data class SearchReservationMostRecentRecordedNotRatedListFilter(
  val historyMaxDays: Optional<Int> = Absent,
  val limit: Optional<Int> = Absent
)
