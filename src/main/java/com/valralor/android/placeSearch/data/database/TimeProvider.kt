/*
 * Reports the current moment from the injected Clock as epoch milliseconds, so a fixed or offset
 * Clock fully controls the value returned.
 */
package com.valralor.android.placeSearch.data.database

import java.time.Clock
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime

class TimeProvider(
    private val clock: Clock,
) {
    val currentTime: Long
        get() {
            val localTime = LocalDateTime.now(clock)
            val zoneId = ZonedDateTime.now(clock)

            return zoneId.toInstant().toEpochMilli()
        }
}
