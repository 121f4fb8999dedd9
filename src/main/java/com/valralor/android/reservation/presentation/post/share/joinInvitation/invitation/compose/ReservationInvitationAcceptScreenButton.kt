/*
 * Shows the full-width accept action button. Its enabled flag, loading indicator and click handler
 * all come from state.action, so the screen state alone decides how the button looks and behaves.
 * The label is read from string resources and uppercased before display, and the corners are
 * rounded at 6 dp.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.widget.loadablebutton.LoadableButton
import model.AcceptInvitation
import resources.StringResources

@Composable
internal fun ReservationInvitationAcceptScreenButton(
    state: AcceptInvitation,
) {
    LoadableButton(
        modifier = Modifier.fillMaxWidth(),
        text = StringResources.getString(R.string.reservation_share_with_friend_action).uppercase(),
        enabled = state.action.enabled,
        isLoading = state.action.loading,
        shape = RoundedCornerShape(6.dp),
        onClick = state.action.onClick,
    )
}
