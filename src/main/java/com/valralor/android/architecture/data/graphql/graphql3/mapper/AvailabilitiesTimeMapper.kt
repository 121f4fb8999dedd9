/*
 * Rebuilds a "yyyy-MM-dd HH:mm:ss" timestamp string as a LocalDateTime that keeps only its date
 * and adds a slot offset in minutes from midnight.
 */
package com.valralor.android.architecture.data.graphql.graphql3.mapper

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

class AvailabilitiesTimeMapper @Inject constructor() {
    fun getAvailabilityTimeslot(
        dateTime: String,
        minutesSinceMidnight: Int,
        locale: Locale = Locale.getDefault(),
    ): LocalDateTime {
        // A string in any other layout makes parse throw DateTimeParseException. For example, a
        // time of 14:22:10 with 90 minutes gives 01:30:00 on that same day. Values of 1440 or more
        // move into later days.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", locale)
        // Moves the parsed date to midnight, then adds the slot offset.
        return LocalDateTime.parse(dateTime, formatter)
            .withMinute(0)
            .withHour(0)
            .withSecond(0)
            .plusMinutes(minutesSinceMidnight.toLong())
    }
}
