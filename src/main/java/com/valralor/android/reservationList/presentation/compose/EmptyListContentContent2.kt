/*
 * Forwards the stored retry callback and modifier to Content, so Content is drawn with the values
 * fixed when this wrapper was constructed.
 */
package com.valralor.android.reservationList.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class EmptyListContentContent2(private val onRetry: () -> Unit, private val modifier: Modifier) {
    @Composable
    operator fun invoke() {
        Content(
            onRetry = onRetry,
            modifier = modifier
        )
    }
}
