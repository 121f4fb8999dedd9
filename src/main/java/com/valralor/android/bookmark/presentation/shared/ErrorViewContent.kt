/*
 * Passes the modifier, title, message and optional retry callback unchanged to ErrorView.
 */
package com.valralor.android.bookmark.presentation.shared

import j9.StringResource
import androidx.compose.runtime.Composable
import t0.n_2

@Composable
internal fun ErrorViewContent(
    modifier: n_2,
    title: StringResource,
    message: StringResource,
    onRetry: (() -> Unit)?
) {
    // A null onRetry is forwarded as is; ErrorView decides what to show without it.
    ErrorView(
        modifier = modifier,
        title = title,
        message = message,
        onRetry = onRetry
    )
}
