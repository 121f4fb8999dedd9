package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import androidx.compose.runtime.Composable

/**
 * Renders DranoTraBadge with the given label and nothing added.
 */
@Composable
internal fun DranoTraBadgeContent(label: String) {
    DranoTraBadge(label = label)
}
