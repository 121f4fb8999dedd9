/*
 * Holds an Upcoming value and, when invoked with a composer, passes it back into the single-value
 * ReservationUpcomingBreaker overload.
 */
package com.valralor.android.home.presentation.discover.components.reservation.upcoming.compose

import kotlin.jvm.internal.Lambda
import runtime.ChangedFlags
import runtime.ComposeContext
import upcoming.Upcoming

internal class `ReservationUpcomingBreakerKt$ReservationUpcomingBreaker$2`(
    @JvmField val reservation: Upcoming,
    changed: Int
) : Lambda<Unit>(2), Function2<ComposeContext, Int, Unit> {

    override fun invoke(composer: ComposeContext, changedArg: Int) {
        // The fixed value 1 feeds ChangedFlags.update, and the changed value given to the
        // constructor is not kept.
        val flags = ChangedFlags.update(1)
        ReservationUpcomingBreaker(reservation, composer, flags)
    }
}
