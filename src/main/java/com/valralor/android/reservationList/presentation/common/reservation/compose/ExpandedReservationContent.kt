/*
 * Wraps ExpandedReservation, forwarding state, modifier and the nullable optional content slot
 * unchanged; a null slot is passed through as null rather than replaced with empty content.
 */
package com.valralor.android.reservationList.presentation.common.reservation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valralor.android.reservationList.presentation.common.reservation.ExpandedReservationState

@Composable
internal fun ExpandedReservationContent(
    state: ExpandedReservationState,
    modifier: Modifier,
    optionalContent: (@Composable () -> Unit)?,
) {
    ExpandedReservation(
        state = state,
        modifier = modifier,
        optionalContent = optionalContent,
    )
}
