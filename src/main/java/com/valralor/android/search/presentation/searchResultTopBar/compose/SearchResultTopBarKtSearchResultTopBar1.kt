/*
 * Reads the state from a Hilt-provided view model and passes it to the stateless top bar
 * component, forwarding the click handlers and modifier unchanged.
 */
package com.valralor.android.search.presentation.searchResultTopBar.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun SearchResultTopBar(
    onBackClick: () -> Unit,
    onFilterClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val viewModel: SearchResultTopBarViewModel = hiltViewModel()
    // Collecting the flow as state recomposes the bar each time the view model emits a new state.
    val state by viewModel.state.collectAsState()
    SearchResultTopBarComponent(
        state,
        onBackClick,
        onFilterClick,
        modifier,
    )
}
