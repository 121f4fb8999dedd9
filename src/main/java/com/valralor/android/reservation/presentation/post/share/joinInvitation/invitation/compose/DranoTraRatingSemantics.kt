/*
 * Builds a semantics lambda that gives a rating element one joined content description.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal fun DranoTraRatingSemantics(
    rating: String,
    reviewCount: String,
): SemanticsPropertyReceiver.() -> Unit {
    return {
        // A rating of "4.5" and a count of "120 reviews" are read out as "4.5, 120 reviews".
        this.contentDescription = "$rating, $reviewCount"
    }
}
