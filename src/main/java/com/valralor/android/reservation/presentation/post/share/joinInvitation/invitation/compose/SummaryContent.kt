/*
 * Forwards the summary state and the caller's modifier unchanged to Summary, adding no layout of
 * its own.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model.SummaryState

@Composable
internal fun SummaryContent(
    state: SummaryState,
    modifier: Modifier,
) {
    Summary(
        state = state,
        modifier = modifier,
    )
}
