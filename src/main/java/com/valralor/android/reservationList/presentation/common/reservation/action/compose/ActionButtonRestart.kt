/*
 * Keeps a reservation action and a reservation value, and calls ActionButton with both each time
 * it is invoked inside composition.
 */
package com.valralor.android.reservationList.presentation.common.reservation.action.compose

import action.ReservationAction
import androidx.compose.runtime.Composable
import t0.k_2

internal class ActionButtonRestart(
    private val action: ReservationAction,
    private val reservation: k_2
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ActionButton(
            modifier = reservation,
            action = action
        )
    }
}
