/*
 * Do-nothing click callback supplied to the intro-screen preview's IntroInvitation.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

internal object ReservationInvitationIntroScreenPreviewOnClick : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
