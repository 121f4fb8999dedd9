/*
 * Passes the TripAdvisor rating state and the caller's modifier straight to TripAdvisorRating,
 * without changing either.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model.TripAdvisorRatingState

@Composable
internal fun TripAdvisorRatingContent(rating: TripAdvisorRatingState, modifier: Modifier) {
    TripAdvisorRating(rating = rating, modifier = modifier)
}
