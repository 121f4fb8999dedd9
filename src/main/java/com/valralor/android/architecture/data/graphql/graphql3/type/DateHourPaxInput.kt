package com.valralor.android.architecture.data.graphql.graphql3.type

import java.time.LocalDate

import vf.OptionalAbsent
import vf.OptionalInput

/**
 * Optional fields default to OptionalAbsent, so they are left out of the request unless set.
 */
data class DateHourPaxInput(
    val start: Int,
    val end: Int,
    val date: LocalDate,
    val partySize: Int,
    val searchDate: OptionalInput = OptionalAbsent,
    val timeslotInterval: OptionalInput = OptionalAbsent,
    val numberOfTimeslots: OptionalInput = OptionalAbsent,
)
