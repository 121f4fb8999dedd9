/*
 * Turns a WithoutTopBar header state into a plain callback that forwards each invocation to that
 * state's onClose.
 */
package com.valralor.android.reservation.presentation.create.header.compose

import headerstate.ReservationHeaderState

private class CreateReservationHeaderOnClose(
    private val state: ReservationHeaderState.WithoutTopBar,
) : () -> Unit {
    override fun invoke() {
        state.onClose()
    }
}
