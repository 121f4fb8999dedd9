/*
 * Draws the full-width close button for the accepted state; a tap runs state.closeClick, and
 * nothing here disables the button.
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
import model.AcceptedState
import resources.StringResources

@Composable
internal fun ReservationInvitationAcceptedButton(state: AcceptedState) {
    // The 6 dp corners and the 16 dp horizontal by 10 dp vertical padding match the intro button,
    // so the two steps look alike.
    Button(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(6.dp),
        onClick = state.closeClick,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
    ) {
        // The label is uppercased in code, whatever casing the string resource stores.
        Text(
            text = StringResources.getString(R.string.reservation_invitation_close).uppercase(),
            style = MaterialTheme.typography.button,
        )
    }
}
