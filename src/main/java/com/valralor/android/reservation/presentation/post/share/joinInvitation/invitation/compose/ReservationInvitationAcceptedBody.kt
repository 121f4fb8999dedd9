/*
 * Renders ReservationInvitationAcceptedScreen for the given AcceptedState, adding no modifier of
 * its own.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import androidx.compose.runtime.Composable
import model.AcceptedState

@Composable
internal fun ReservationInvitationAcceptedBody(state: AcceptedState) {
    ReservationInvitationAcceptedScreen(
        state = state,
    )
}
