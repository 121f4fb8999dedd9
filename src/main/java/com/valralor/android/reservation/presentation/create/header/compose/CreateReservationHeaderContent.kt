/*
 * Holds a header state and modifier so CreateReservationHeader can be passed around as a
 * composable function object and drawn later on invoke.
 */
package com.valralor.android.reservation.presentation.create.header.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import headerstate.ReservationHeaderState

private class CreateReservationHeaderContent(
    private val state: ReservationHeaderState.WithoutTopBar,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CreateReservationHeader(
            state = state,
            modifier = modifier,
        )
    }
}
