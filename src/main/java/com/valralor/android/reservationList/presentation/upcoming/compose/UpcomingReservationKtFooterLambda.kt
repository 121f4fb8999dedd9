package com.valralor.android.reservationList.presentation.upcoming.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uimodel.UpcomingReservationUiModel

// Draws UpcomingReservation again with the same arguments.
internal fun upcomingReservationRecomposition(
    reservation: UpcomingReservationUiModel,
    modifier: Modifier,
): @Composable () -> Unit = {
    UpcomingReservation(reservation, modifier)
}
