package com.valralor.android.architecture.data.graphql.graphql3.type

import java.time.LocalDate

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Optional fields default to Absent, so they are left out of the request unless set.
 */
data class DateHourPaxInput(
    val start: Int,
    val end: Int,
    val date: LocalDate,
    val partySize: Int,
    val searchDate: Optional<LocalDate?> = Absent,
    val timeslotInterval: Optional<TimeSlotInterval?> = Absent,
    val numberOfTimeslots: Optional<TimeSlotNumber?> = Absent,
)
