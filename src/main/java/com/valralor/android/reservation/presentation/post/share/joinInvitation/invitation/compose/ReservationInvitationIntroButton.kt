/*
 * Draws the full-width accept button for the intro step. A tap runs state.onClick, and nothing
 * here disables the button.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import model.IntroState
import resources.StringResources

@Composable
internal fun ReservationInvitationIntroButton(state: IntroState) {
    // The 6 dp corners and the 16 dp horizontal by 10 dp vertical padding match the close button
    // of the accepted step.
    Button(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(6.dp),
        onClick = state.onClick,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
    ) {
        // The accept label is read from string resources and uppercased before display.
        Text(
            text = StringResources.getString(R.string.reservation_invitation_intro_action_accept).uppercase(),
            style = MaterialTheme.typography.button,
        )
    }
}
