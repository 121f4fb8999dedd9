/*
 * Previews ReservationInvitationIntroScreen with the sample inviter name "John", the shared
 * do-nothing click object and null as its second argument.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import tg.IntroInvitation

@Preview
@Composable
private fun ReservationInvitationIntroScreenPreview() {
    ReservationInvitationIntroScreen(
        IntroInvitation(
            who = "John",
            onClick = ReservationInvitationIntroScreenPreviewOnClick,
        ),
        null,
    )
}
