/*
 * Reducer that returns a copy of the state whose error is the Throwable given at construction; all
 * other fields are kept.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation

internal class JoinInvitationErrorState(
        private val error: Throwable
) : (ReservationInvitationState) -> ReservationInvitationState {

    override fun invoke(state: ReservationInvitationState): ReservationInvitationState {
        return state.copy(error = error)
    }
}
