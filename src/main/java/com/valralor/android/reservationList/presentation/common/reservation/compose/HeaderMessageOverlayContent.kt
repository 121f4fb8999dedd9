/*
 * Wraps HeaderMessageOverlay, forwarding header message and modifier unchanged; unlike
 * HeaderContent, the header message here must be non-null.
 */
package com.valralor.android.reservationList.presentation.common.reservation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valralor.android.reservationList.presentation.common.reservation.ExpandedReservationState.HeaderMessage

@Composable
internal fun HeaderMessageOverlayContent(
    headerState: HeaderMessage,
    modifier: Modifier,
) {
    HeaderMessageOverlay(headerState = headerState, modifier = modifier)
}
