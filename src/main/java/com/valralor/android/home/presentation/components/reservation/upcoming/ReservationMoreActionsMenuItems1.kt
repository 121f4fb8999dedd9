/*
 * Binds a callback to one reservation; each no-argument call builds a MoreActionsAction from that
 * full reservation and delivers it.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming

import homecomponentdata.ReservationDetails
import xb.MoreActionsAction

internal class ReservationMoreActionsMenuItems1(
    private val callback: (MoreActionsAction) -> Unit,
    private val item: ReservationDetails
) : Function0<Unit> {
    override fun invoke() {
        callback(
            MoreActionsAction(
                item
            )
        )
    }
}
