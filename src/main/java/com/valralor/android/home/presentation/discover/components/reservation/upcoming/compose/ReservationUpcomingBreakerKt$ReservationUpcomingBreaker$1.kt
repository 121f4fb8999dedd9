/*
 * Captures a reservation and a breaker so that, when invoked with a composer, it calls
 * ReservationUpcomingBreaker again with those same values.
 */
package com.valralor.android.home.presentation.discover.components.reservation.upcoming.compose

import breaker.Breaker
import kotlin.jvm.internal.Lambda
import reservation.Reservation
import runtime.ChangedFlags
import runtime.ComposeContext

internal class `ReservationUpcomingBreakerKt$ReservationUpcomingBreaker$1`(
    @JvmField val reservation: Reservation,
    @JvmField val breaker: Breaker,
    changed: Int
) : Lambda<Unit>(2), Function2<ComposeContext, Int, Unit> {

    override fun invoke(composer: ComposeContext, changedArg: Int) {
        // Flags come only from ChangedFlags.update(65); neither the constructor's changed argument
        // nor changedArg is read.
        val flags = ChangedFlags.update(65)
        ReservationUpcomingBreaker(reservation, breaker, composer, flags)
    }
}
