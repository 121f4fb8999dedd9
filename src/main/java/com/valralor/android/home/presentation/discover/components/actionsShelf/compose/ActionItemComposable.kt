/*
 * Captures one shelf action and its enabled flag so that a composable lambda can render ActionItem
 * with both, unchanged.
 */
package com.valralor.android.home.presentation.discover.components.actionsShelf.compose

import androidx.compose.runtime.Composable
import shelf.ShelfAction

private class ActionItemComposable(
    private val action: ShelfAction,
    private val enabled: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ActionItem(
            action = action,
            enabled = enabled,
        )
    }
}
