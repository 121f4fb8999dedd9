package com.valralor.android.architecture.data.graphql.graphql3.type

import java.time.LocalDate

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Optional fields default to OptionalAbsent, so they are left out of the request unless set.
 */
data class DateHourPaxInput(
    val start: Int,
    val end: Int,
    val date: LocalDate,
    val partySize: Int,
    val searchDate: OptionalInput<LocalDate?> = OptionalAbsent,
    val timeslotInterval: OptionalInput<TimeSlotInterval?> = OptionalAbsent,
    val numberOfTimeslots: OptionalInput<TimeSlotNumber?> = OptionalAbsent,
)
