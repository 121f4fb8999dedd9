/*
 * Forwards the title, the click callback and the modifier unchanged to TopBar; the callback is not
 * wrapped here.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun TopBarContent(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    TopBar(
        title = title,
        onClick = onClick,
        modifier = modifier,
    )
}
