/*
 * Composable callback that renders one ActionItem from the captured item model and enabled flag
 * each time it is invoked.
 */
package com.valralor.android.home.presentation.components.actionsShelf.compose

import androidx.compose.runtime.Composable
import model.ActionItemModel

internal class ActionItemRestartLambda(
    private val item: ActionItemModel,
    private val enabled: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ActionItem(item, enabled)
    }
}
