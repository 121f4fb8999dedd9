/*
 * Forwards the icon size and the caller's modifier unchanged to BadgeIcon, adding no layout or
 * state of its own.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun BadgeIconContent(
    iconSize: Int,
    modifier: Modifier,
) {
    BadgeIcon(
        iconSize = iconSize,
        modifier = modifier,
    )
}
