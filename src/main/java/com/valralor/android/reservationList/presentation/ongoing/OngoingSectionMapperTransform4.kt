/*
 * Binds a reservation to an id callback; invoking it passes that reservation's id to the callback.
 */
package com.valralor.android.reservationList.presentation.ongoing

import reservationmodel.Reservation

internal class OngoingSectionMapperTransform4(
    val callback: (String) -> Unit,
    val item: Reservation
) : () -> Unit {
    override fun invoke() {
        callback(item.id)
    }
}
