/*
 * Wraps Header, forwarding the title, nullable header message, nullable badge text and modifier
 * unchanged. Null values are passed on as they are, with no defaults substituted.
 */
package com.valralor.android.reservationList.presentation.common.reservation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valralor.android.reservationList.presentation.common.reservation.ExpandedReservationState.HeaderMessage
import text.TextValue

@Composable
internal fun HeaderContent(
    title: String,
    headerState: HeaderMessage?,
    badge: TextValue?,
    modifier: Modifier,
) {
    Header(
        title = title,
        headerState = headerState,
        badge = badge,
        modifier = modifier,
    )
}
