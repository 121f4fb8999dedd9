package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import androidx.compose.runtime.Composable
import invitationmodel.ReservationInvitationViewModel

// Draws the screen again when its scope is recomposed.
private class ReservationInvitationScreenBody(private val state: ReservationInvitationViewModel) : @Composable () -> Unit {
    /**
     * Recomposes only through the view model it holds; the screen reads whatever that view model
     * exposes.
     */
    @Composable
    override fun invoke() {
        ReservationInvitationScreen(state)
    }
}
