/*
 * Reducer that rebuilds the invitation state from the view model's params, invitationEnabled flag
 * and onAcceptClick handler, together with the optional token.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation

import common.valueOrNull
import java.util.Optional

internal class JoinInvitationTokenState(
        private val viewModel: ReservationInvitationViewModel,
        private val token: Optional<String>
) : (ReservationInvitationState) -> ReservationInvitationState {

    override fun invoke(state: ReservationInvitationState): ReservationInvitationState {
        // valueOrNull unwraps the Optional, so an absent token reaches withInvitation as null.
        return state.withInvitation(viewModel.params, token.valueOrNull(), viewModel.invitationEnabled, viewModel.onAcceptClick)
    }
}
