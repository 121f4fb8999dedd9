/*
 * A no-argument callback whose invoke does nothing when called.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

private object ReservationInvitationScreenPreviewOnIntroClick : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
