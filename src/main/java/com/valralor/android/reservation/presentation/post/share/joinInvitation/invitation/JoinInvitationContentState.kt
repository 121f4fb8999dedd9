/*
 * Reducer that rebuilds the AcceptInvitation content of a ReservationInvitationState. It copies
 * every displayed field unchanged and replaces only the accept action, which keeps the existing
 * click handler but passes true and false as its other two arguments.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation

import invitationui.AcceptAction
import invitationui.AcceptInvitation

internal object JoinInvitationContentState : (ReservationInvitationState) -> ReservationInvitationState {

    override fun invoke(state: ReservationInvitationState): ReservationInvitationState {
        // The cast throws if content is not an AcceptInvitation, so apply this reducer only while
        // that content is shown.
        val acceptInvitation = state.content as AcceptInvitation
        val actions = acceptInvitation.acceptAction
        val acceptAction = AcceptAction(actions.onAcceptInvitationClick, true, false)
        return state.copy(
                content = AcceptInvitation(
                        acceptInvitation.hostName,
                        acceptInvitation.mealDate,
                        acceptInvitation.mealTime,
                        acceptInvitation.partySize,
                        acceptInvitation.restaurantName,
                        acceptInvitation.address,
                        acceptInvitation.dinersCount,
                        acceptInvitation.tableName,
                        acceptInvitation.ratings,
                        acceptAction
                )
        )
    }
}
