/*
 * Runs a pending drag request against scrollState, holding loadingState true for exactly as long
 * as the drag call lasts.
 */
package com.valralor.android.search.presentation.oneSearch.compose

import androidx.compose.foundation.gestures.e_2
import s1.s0_2
import searchstate.SemanticSearchUiState

private suspend fun dragSheet(uiState: SemanticSearchUiState, scrollState: e_2, loadingState: s0_2) {
    // When no drag is pending, nothing happens and loading is left untouched.
    if (uiState.resultsState.dragRequest.isPending) {
        loadingState.value = true
        try {
            androidx.compose.foundation.gestures.c_2.f(scrollState, uiState.resultsState.dragRequest.drag)
        } finally {
            // Loading is cleared whether the drag completes, throws or is cancelled.
            loadingState.value = false
        }
    }
}
