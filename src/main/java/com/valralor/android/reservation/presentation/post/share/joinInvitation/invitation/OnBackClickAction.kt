/*
 * Click handler that emits BackClick on the view model's events stream through onNext.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation

import invitationui.BackClick

internal class OnBackClickAction(
        private val viewModel: ReservationInvitationViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.events.onNext(BackClick)
    }
}
