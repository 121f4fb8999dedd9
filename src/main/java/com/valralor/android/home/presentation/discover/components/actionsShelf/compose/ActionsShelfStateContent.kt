/*
 * Captures a fixed shelf state at construction and passes it to ActionsShelf on each invocation,
 * so later state changes are not seen.
 */
package com.valralor.android.home.presentation.discover.components.actionsShelf.compose

import androidx.compose.runtime.Composable
import shelf.ActionsShelfState

private class ActionsShelfStateContent(
    private val shelfState: ActionsShelfState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ActionsShelf(
            shelfState = shelfState,
        )
    }
}
