/*
 * Click handler that emits ViewInviteClick on the view model's events stream through onNext.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation

import invitationui.ViewInviteClick

internal class OnViewInviteClickAction(
        private val viewModel: ReservationInvitationViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.events.onNext(ViewInviteClick)
    }
}
