/*
 * Renders ReservationInvitationAcceptedScreen in the IDE preview with one fixed AcceptedInvitation
 * holding sample guest, email, date, time, party size and restaurant values.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import j9.TextValue
import tg.AcceptedInvitation

@Preview
@Composable
private fun ReservationInvitationAcceptedScreenPreview() {
    // The button callback is the shared do-nothing object, so clicking in the preview has no
    // effect; people is wrapped in TextValue while every other field is a plain string.
    ReservationInvitationAcceptedScreen(
        AcceptedInvitation(
            who = "John",
            email = "guest@mail.example",
            whenDate = "Wednesday 29 April 2023",
            whenTime = "12.30",
            people = TextValue("6 guests"),
            restaurantName = "Sample Trattoria",
            restaurantAddress = "1 Sample Street, 00000 Sample City",
            onClick = ReservationInvitationAcceptedScreenPreviewOnClick,
        ),
    )
}
