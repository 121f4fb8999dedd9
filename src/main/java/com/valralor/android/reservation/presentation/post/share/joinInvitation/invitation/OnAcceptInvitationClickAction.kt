/*
 * Click handler that pushes AcceptInvitationClick into the view model's events stream, leaving the
 * response to that stream's subscribers.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation

import invitationui.AcceptInvitationClick

internal class OnAcceptInvitationClickAction(
        private val viewModel: ReservationInvitationViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.events.onNext(AcceptInvitationClick)
    }
}
