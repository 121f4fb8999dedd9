/*
 * Each time it runs, it wraps the stored reservation in a new MoreActionsAction and passes that
 * object to the callback.
 */
package com.valralor.android.home.presentation.discover.components.reservation.upcoming

import actions.MoreActionsAction
import model.UpcomingReservation

internal class MoreActionsMenuAction(
    private val callback: (MoreActionsAction) -> Unit,
    private val reservation: UpcomingReservation
) : () -> Unit {
    override fun invoke() {
        callback(MoreActionsAction(reservation = reservation))
    }
}
