/*
 * Emits one ActionItem for each action in the shelf state, and all of them share the shelf's
 * single enabled flag.
 */
package com.valralor.android.home.presentation.discover.components.actionsShelf.compose

import G.W_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import shelf.ActionsShelfState

private class ActionsShelfGridRow(
    private val shelfState: ActionsShelfState,
) : @Composable W_2.() -> Unit {
    @Composable
    override fun W_2.invoke() {
        shelfState.actions.forEach { action ->
            key(action.id) {
                ActionItem(
                    action = action,
                    enabled = shelfState.enabled,
                )
            }
        }
    }
}
