/*
 * Builds a semantics lambda that sets the given label, unchanged, as the element's content
 * description.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal fun TripAdvisorRatingSemantics(label: String): SemanticsPropertyReceiver.() -> Unit {
    return {
        this.contentDescription = label
    }
}
