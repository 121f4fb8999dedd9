/*
 * Retry click handler; like the close-error handler, it calls retry on the view model's
 * errorHandler.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation

internal class OnErrorRetryAction(
        private val viewModel: ReservationInvitationViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.errorHandler.retry()
    }
}
