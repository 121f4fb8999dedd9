/*
 * Do-nothing click callback handed to the accepted-screen preview's AcceptedInvitation.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

internal object ReservationInvitationAcceptedScreenPreviewOnClick : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
