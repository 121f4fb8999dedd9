/*
 * Renders ReservationInvitationIntroScreen with the intro state, passing the padding Modifier on
 * as the screen's modifier.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model.IntroState

@Composable
internal fun ReservationInvitationIntroBody(
    state: IntroState,
    padding: Modifier,
) {
    ReservationInvitationIntroScreen(
        state = state,
        modifier = padding,
    )
}
