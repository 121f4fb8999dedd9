/*
 * Binds a callback to one reservation; each no-argument call sends a ReservationMoreAction built
 * from only item.details.id, not the whole reservation.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming

import homecomponentdata.ReservationDetails
import xb.ReservationMoreAction

internal class ReservationMoreActionsMenuItems2(
    private val callback: (ReservationMoreAction) -> Unit,
    private val item: ReservationDetails
) : Function0<Unit> {
    override fun invoke() {
        callback(
            ReservationMoreAction(
                item.details.id
            )
        )
    }
}
