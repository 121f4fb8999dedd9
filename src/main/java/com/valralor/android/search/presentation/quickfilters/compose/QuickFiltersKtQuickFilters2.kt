/*
 * Renders the quick filters UI by handing the full state and modifier, unchanged, to
 * QuickFiltersRoller.
 */
package com.valralor.android.search.presentation.quickfilters.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import quickfilterstate.QuickFiltersUiState

@Composable
internal fun QuickFilters(state: QuickFiltersUiState, modifier: Modifier) {
    QuickFiltersRoller(state, modifier)
}
