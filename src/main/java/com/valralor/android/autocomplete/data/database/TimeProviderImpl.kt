package com.valralor.android.autocomplete.data.database

import java.time.Clock
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime

class TimeProviderImpl(
    private val clock: Clock
) : TimeProvider {

    override fun getCurrentTime(): Long {
        // The clock's local wall time is reinterpreted in the system zone, so the result matches
        // the clock's instant only when both zones agree.
        return ZonedDateTime.of(
            LocalDateTime.now(clock),
            ZoneId.systemDefault()
        ).toInstant().toEpochMilli()
    }
}
