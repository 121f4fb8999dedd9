/*
 * Forwards the header state to ReservationInvitationHeader. The padding parameter can hold any
 * Modifier, and it is passed on as the header's modifier.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model.HeaderState

@Composable
internal fun ReservationInvitationHeaderContent(
    state: HeaderState,
    padding: Modifier,
) {
    ReservationInvitationHeader(
        state = state,
        modifier = padding,
    )
}
