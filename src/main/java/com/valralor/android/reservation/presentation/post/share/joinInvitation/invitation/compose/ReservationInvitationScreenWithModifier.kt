/*
 * Wraps a state and a modifier in a composable lambda that draws the invitation screen with both.
 * A caller can then pass the pair as one content block with no parameters.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import invitationmodel.ReservationInvitationState
import kotlin.Unit

// Draws the screen again when its scope is recomposed.
private class ReservationInvitationScreenWithModifier(
    private val state: ReservationInvitationState,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ReservationInvitationScreen(state, modifier)
    }
}
