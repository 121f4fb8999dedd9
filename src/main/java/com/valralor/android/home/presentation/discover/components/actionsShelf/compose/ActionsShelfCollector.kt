/*
 * Renders ActionsShelf from the view model's state flow, and collectAsState makes it recompose
 * whenever the flow emits a new value.
 */
package com.valralor.android.home.presentation.discover.components.actionsShelf.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.valralor.android.home.presentation.discover.components.actionsShelf.ActionsShelfViewModel

private class ActionsShelfCollector(
    private val viewModel: ActionsShelfViewModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only the current value is passed down, so ActionsShelf never receives the flow itself.
        ActionsShelf(
            shelfState = viewModel.shelfStateFlow.collectAsState().value,
        )
    }
}
