/*
 * Stores a retry callback, a full-screen flag and an errorType value, and when invoked in
 * composition calls ErrorPlaceholder with them.
 */
package com.valralor.android.reservationList.presentation.common.error.compose

import androidx.compose.runtime.Composable
import t0.k_2

internal class ErrorPlaceholderRestart(
    private val onRetry: () -> Unit,
    private val isFullScreen: Boolean,
    private val errorType: k_2
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ErrorPlaceholder(
            modifier = errorType,
            isFullScreen = isFullScreen,
            onRetry = onRetry
        )
    }
}
