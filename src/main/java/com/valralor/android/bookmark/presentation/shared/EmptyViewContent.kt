/*
 * Forwards every argument unchanged to EmptyView, giving an entry point where all seven parameters
 * must be supplied by the caller.
 */
package com.valralor.android.bookmark.presentation.shared

import F0.d_2
import j9.StringResource
import androidx.compose.runtime.Composable
import t0.n_2

@Composable
internal fun EmptyViewContent(
    modifier: n_2,
    title: StringResource,
    message: StringResource,
    titleColor: d_2,
    messageColor: d_2,
    action: StringResource?,
    onAction: (() -> Unit)?
) {
    // action and onAction are separately nullable and passed independently, so nothing here checks
    // that a label comes with a handler.
    EmptyView(
        modifier = modifier,
        title = title,
        message = message,
        titleColor = titleColor,
        messageColor = messageColor,
        action = action,
        onAction = onAction
    )
}
