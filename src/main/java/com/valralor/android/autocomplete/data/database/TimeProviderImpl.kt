/*
 * Reads the injected Clock and returns its current instant as milliseconds since the Unix epoch.
 */
package com.valralor.android.autocomplete.data.database

import java.time.Clock
import java.time.ZonedDateTime

class TimeProviderImpl(
    private val clock: Clock
) : TimeProvider {

    override fun getCurrentTime(): Long {
        // The clock's instant, whatever its zone.
        return ZonedDateTime.now(clock).toInstant().toEpochMilli()
    }
}
