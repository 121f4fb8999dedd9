/*
 * Draws a BulletSeparator, adding no parameters or modifier of its own.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import androidx.compose.runtime.Composable

@Composable
internal fun BulletSeparatorContent() {
    BulletSeparator()
}
