/*
 * Stores two composable slots and renders ConsistentHeightColumn with them, so the call can be
 * replayed as a no-argument composable object.
 */
package com.valralor.android.autocomplete.presentation.compose

import androidx.compose.runtime.Composable

internal class ConsistentHeightColumnRestart(
    private val content: @Composable () -> Unit,
    private val secondContent: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        ConsistentHeightColumn(
            content = content,
            secondContent = secondContent,
        )
    }
}
