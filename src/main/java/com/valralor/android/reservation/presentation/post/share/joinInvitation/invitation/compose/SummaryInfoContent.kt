/*
 * Passes an icon resource id and a label to SummaryInfo, with the padding parameter used as its
 * modifier.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun SummaryInfoContent(
    iconRes: Int,
    label: String,
    padding: Modifier,
) {
    SummaryInfo(
        iconRes = iconRes,
        label = label,
        modifier = padding,
    )
}
