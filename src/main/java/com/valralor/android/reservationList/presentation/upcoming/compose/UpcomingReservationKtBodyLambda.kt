/*
 * Builds the composable body for an upcoming reservation card, animating its content list.
 */
package com.valralor.android.reservationList.presentation.upcoming.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import uimodel.UpcomingReservationUiModel

internal fun upcomingReservationBody(reservation: UpcomingReservationUiModel): @Composable () -> Unit = {
    if (reservation.contentList.isNotEmpty()) {
        // Runs only for a non-empty list; because items are keyed by class name, the transition
        // animates only when the item types change.
        AnimatedContent(
            targetState = reservation.contentList,
            label = "UpcomingReservationAnimatedContent",
            contentKey = contentListKey,
            content = upcomingReservationAnimatedContent,
        )
    }
}
