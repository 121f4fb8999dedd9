/*
 * A callback that calls close on the given view model's navigator each time it runs.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.downloadInvitation

class OnCloseButtonClickAction(private val viewModel: ReservationInvitationDownloadViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.navigator.close()
    }
}
