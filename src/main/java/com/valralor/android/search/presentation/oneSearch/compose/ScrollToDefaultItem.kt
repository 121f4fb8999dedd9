/*
 * Hands listState.j an index taken from the scroll target, holding loadingState true until the
 * call returns or throws; with no target, nothing changes.
 */
package com.valralor.android.search.presentation.oneSearch.compose

import androidx.compose.foundation.lazy.b_2
import s1.s0_2
import searchstate.SemanticSearchUiState

private suspend fun scrollToDefaultItem(uiState: SemanticSearchUiState, listState: b_2, loadingState: s0_2) {
    val defaultItem = uiState.resultsState.scrollTarget ?: return
    loadingState.value = true
    try {
        // Index 0 stays 0, and 3 becomes 5.
        val targetIndex = if (defaultItem.index == 0) 0 else defaultItem.index + 2
        listState.j(targetIndex, 0)
    } finally {
        loadingState.value = false
    }
}
