/*
 * Wraps a fixed resource id, title and modifier in a composable no-argument function, so that each
 * call renders InvitationInfoItem with exactly those three values.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import androidx.compose.runtime.Composable
import t0.Modifier

private class InvitationInfoItemLambda(
    private val resId: Int,
    private val title: String,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        InvitationInfoItem(
            resId = resId,
            title = title,
            modifier = modifier,
        )
    }
}
