/*
 * Reducer that rebuilds the state from the view model's params and invitationEnabled flag and
 * wires onViewClick as the click handler; unlike the token reducer, it takes no token and no
 * accept handler.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation

internal class StateWithParamsAction(
        private val viewModel: ReservationInvitationViewModel
) : (ReservationInvitationState) -> ReservationInvitationState {

    override fun invoke(state: ReservationInvitationState): ReservationInvitationState {
        return state.withParams(viewModel.params, viewModel.invitationEnabled, viewModel.onViewClick)
    }
}
