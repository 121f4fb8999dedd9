package com.valralor.android.placeSearch.data.database

import java.time.Clock
import javax.inject.Provider as a_2
import dagger.internal.Factory as d_2

class TimeProvider_Factory(
    private val clock: a_2<Clock>,
) : d_2<TimeProvider> {

    /**
     * Each call builds a new TimeProvider from the clock the provider currently supplies.
     */
    override fun get(): TimeProvider {
        return newInstance(clock.get())
    }

    companion object {
        @JvmStatic
        fun create(clock: a_2<Clock>): TimeProvider_Factory {
            return TimeProvider_Factory(clock)
        }

        @JvmStatic
        fun newInstance(clock: Clock): TimeProvider {
            return TimeProvider(clock)
        }
    }
}
