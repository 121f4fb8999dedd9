/*
 * Shows the post-share error screen with fixed title and message resources; close and action both
 * go to no-op objects, so neither tap does anything.
 */
package com.valralor.android.reservation.presentation.post.share.error.compose

import androidx.compose.runtime.Composable
import com.valralor.android.reservation.R
import errorstate.ErrorScreenState

internal object ErrorScreenContent {

	@Composable
	operator fun invoke() {
		ReservationInvitationErrorScreen(
			ErrorScreenState(
				title = R.string.post_share_error_title,
				message = R.string.post_share_error_message,
				onClose = ErrorScreenNoOpDismiss,
				onActionClick = ErrorScreenNoOpAction
			)
		)
	}
}
