/*
 * A callback that, like OnCloseButtonClickAction, only calls close on the view model's navigator.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.downloadInvitation

class OnErrorActionButtonClickAction(private val viewModel: ReservationInvitationDownloadViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.navigator.close()
    }
}
