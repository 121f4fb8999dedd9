/*
 * Decides what the animated content shows for each InvitationState it is given. A loaded state
 * draws ReservationInvitationScreen with that state, and an error state draws ErrorScreen with the
 * state's error message. Each branch gets its own modifier built from Modifier.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.valralor.android.reservation.presentation.post.share.error.compose.ErrorScreen
import t0.Modifier
import tg.InvitationError
import tg.InvitationLoaded
import tg.InvitationState

private object ReservationInvitationScreenContentTransition : @Composable
AnimatedContentScope.(InvitationState) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        updatedState: InvitationState,
    ) {
        // Any state that is neither InvitationLoaded nor InvitationError draws nothing, so the
        // container stays empty until one of those two states arrives.
        when (updatedState) {
            is InvitationLoaded -> ReservationInvitationScreen(
                invitationState = updatedState,
                modifier = G.d_2.n(Modifier),
            )

            is InvitationError -> ErrorScreen(
                message = updatedState.error,
                modifier = G.d_2.p(Modifier),
            )

            else -> {}
        }
    }
}
