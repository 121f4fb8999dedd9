/*
 * Passes the AcceptedState and the caller's modifier unchanged to ScrollableContent.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model.AcceptedState

@Composable
internal fun ReservationInvitationAcceptedScrollable(
    state: AcceptedState,
    modifier: Modifier,
) {
    ScrollableContent(
        state = state,
        modifier = modifier,
    )
}
