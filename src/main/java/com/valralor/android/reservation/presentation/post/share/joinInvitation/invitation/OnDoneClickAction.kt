/*
 * Click handler that ends the flow by calling done with a null argument on the errorHandler's
 * navigator.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation

internal class OnDoneClickAction(
        private val viewModel: ReservationInvitationViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.errorHandler.navigator.done(null)
    }
}
