/*
 * Click handler that emits CloseClick on the view model's events stream through onNext.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation

import invitationui.CloseClick

internal class OnCloseClickAction(
        private val viewModel: ReservationInvitationViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.events.onNext(CloseClick)
    }
}
