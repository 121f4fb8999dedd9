/*
 * Previews the full ReservationInvitationScreen in a loaded state built from a sample header
 * invitation, an intro invitation from "John", a horizontal slide-in transition and an empty
 * dismiss callback.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.valralor.android.design.compose.Transition
import tg.IntroInvitation
import tg.Invitation
import tg.InvitationDetails
import tg.InvitationLoaded

/**
 * Calling ReservationInvitationScreen directly with an InvitationLoaded shows the same screen as
 * the loaded branch of ReservationInvitationScreenContentTransition, without the error branch or
 * any animated container around it.
 */
@Preview
@Composable
private fun ReservationInvitationScreenPreview() {
    // Each callback is a separate no-op lambda, so the preview triggers no navigation or
    // dismissal.
    ReservationInvitationScreen(
        invitationState = InvitationLoaded(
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
            introInvitation = IntroInvitation(
                who = "John",
                onClick = {},
            ),
            transition = Transition.SLIDE_IN_HORIZONTALLY,
            onDismiss = {},
        ),
    )
}
