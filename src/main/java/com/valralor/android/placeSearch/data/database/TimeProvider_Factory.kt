/*
 * Builds TimeProvider instances for Dagger: get() asks the Clock Provider for a Clock on every
 * call and hands it to newInstance, so each get() constructs a new TimeProvider.
 */
package com.valralor.android.placeSearch.data.database

import java.time.Clock
import javax.inject.Provider
import dagger.internal.Factory

class TimeProvider_Factory(
    private val clock: Provider<Clock>,
) : Factory<TimeProvider> {

    override fun get(): TimeProvider {
        return newInstance(clock.get())
    }

    companion object {
        @JvmStatic
        fun create(clock: Provider<Clock>): TimeProvider_Factory {
            return TimeProvider_Factory(clock)
        }

        @JvmStatic
        fun newInstance(clock: Clock): TimeProvider {
            return TimeProvider(clock)
        }
    }
}
