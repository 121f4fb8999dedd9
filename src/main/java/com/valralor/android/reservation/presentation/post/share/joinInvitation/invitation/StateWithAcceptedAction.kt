/*
 * Reducer that marks the invitation as accepted for the view model's params id and userId, passing
 * true, but only while the content is an AcceptInvitation.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation

import invitationui.AcceptInvitation

internal class StateWithAcceptedAction(
        private val viewModel: ReservationInvitationViewModel
) : (ReservationInvitationState) -> ReservationInvitationState {

    override fun invoke(state: ReservationInvitationState): ReservationInvitationState {
        if (state.content is AcceptInvitation) {
            return state.withAccepted(viewModel.params.id, viewModel.userId, true)
        }
        // For any other content, the same state is returned unchanged.
        return state
    }
}
