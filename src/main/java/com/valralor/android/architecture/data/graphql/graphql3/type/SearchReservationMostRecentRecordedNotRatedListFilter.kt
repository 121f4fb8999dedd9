package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Both bounds default to OptionalAbsent, so an omitted limit differs from an explicit null.
 */
data class SearchReservationMostRecentRecordedNotRatedListFilter(
  val historyMaxDays: OptionalInput<Int> = OptionalAbsent,
  val limit: OptionalInput<Int> = OptionalAbsent
)
