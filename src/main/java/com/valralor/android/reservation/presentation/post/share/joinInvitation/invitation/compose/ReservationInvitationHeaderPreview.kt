/*
 * Previews ReservationInvitationHeader with a sample Invitation: restaurant name, remote image
 * URL, date, time, party size and a default drawable resource.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import tg.Invitation
import tg.InvitationDetails

@Preview
@Composable
private fun ReservationInvitationHeaderPreview() {
    // The second argument is passed as null, and onIconClick is an empty lambda, so tapping the
    // header icon in the preview does nothing.
    ReservationInvitationHeader(
        invitation = Invitation(
            restaurantName = "Crazy dumblings",
            invitationRestaurantImageUrl = "https://images.example/restaurant/sample.jpg",
            details = InvitationDetails(
                date = "Wed, 12 May",
                time = "12:30",
                people = "6",
            ),
            defaultImageRes = R.drawable.reservation_invitation_header_mock,
            onIconClick = {},
        ),
        null,
    )
}
