/*
 * Saves the page context, state and changed flags, so each call with a Composer reruns
 * ActionsShelf with them.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming.compose

import ab.ReservationUpcomingState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import db.PageContext

internal class ReservationUpcomingBreakerLambda1(
    private val pageContext: PageContext,
    private val state: ReservationUpcomingState,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // Ignores its own flags argument and passes the saved value, with its lowest bit set,
        // through updateChangedFlags.
        ActionsShelf(pageContext, state, composer, updateChangedFlags(changed or 1))
    }
}
