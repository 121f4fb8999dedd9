package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model.TheForkRatingState

/**
 * Passes the rating state and the caller's modifier straight to DranoTraRating.
 */
@Composable
internal fun DranoTraRatingContent(
    rating: TheForkRatingState,
    modifier: Modifier,
) {
    DranoTraRating(
        rating = rating,
        modifier = modifier,
    )
}
