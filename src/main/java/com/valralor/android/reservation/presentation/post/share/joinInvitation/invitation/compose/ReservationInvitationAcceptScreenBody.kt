/*
 * Renders ReservationInvitationAcceptScreen for the given AcceptInvitation state, passing no
 * modifier or extra content.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import androidx.compose.runtime.Composable
import model.AcceptInvitation

@Composable
internal fun ReservationInvitationAcceptScreenBody(state: AcceptInvitation) {
    ReservationInvitationAcceptScreen(
        state = state,
    )
}
