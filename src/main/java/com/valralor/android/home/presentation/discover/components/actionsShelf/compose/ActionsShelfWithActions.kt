/*
 * Renders ActionsShelf from a shelf UI description and an action list, both fixed at construction
 * and passed on unchanged each time; this call takes those two values rather than a shelf state.
 */
package com.valralor.android.home.presentation.discover.components.actionsShelf.compose

import androidx.compose.runtime.Composable
import shelfactions.ShelfActionList
import shelfui.ShelfUi

private class ActionsShelfWithActions(
    private val shelfUi: ShelfUi,
    private val actionList: ShelfActionList,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ActionsShelf(
            shelfUi = shelfUi,
            actionList = actionList,
        )
    }
}
