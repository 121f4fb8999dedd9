/*
 * Click handler for closing an error; it emits no event and calls retry on the errorHandler.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation

internal class OnCloseErrorClickAction(
        private val viewModel: ReservationInvitationViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.errorHandler.retry()
    }
}
