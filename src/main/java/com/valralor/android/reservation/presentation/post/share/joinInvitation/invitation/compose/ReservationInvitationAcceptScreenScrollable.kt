/*
 * Passes the AcceptInvitation state and the caller's modifier straight to ScrollableContent; the
 * modifier is not extended or replaced here.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model.AcceptInvitation

@Composable
internal fun ReservationInvitationAcceptScreenScrollable(
    state: AcceptInvitation,
    modifier: Modifier,
) {
    ScrollableContent(
        state = state,
        modifier = modifier,
    )
}
