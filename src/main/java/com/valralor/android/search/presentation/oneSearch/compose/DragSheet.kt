package com.valralor.android.search.presentation.oneSearch.compose

import androidx.compose.foundation.gestures.e_2
import s1.s0_2
import searchstate.SemanticSearchUiState

private suspend fun dragSheet(uiState: SemanticSearchUiState, scrollState: e_2, loadingState: s0_2) {
    // Dragging happens only while a request is pending, so loading is untouched otherwise.
    if (uiState.resultsState.dragRequest.isPending) {
        loadingState.value = true
        androidx.compose.foundation.gestures.c_2.f(scrollState, uiState.resultsState.dragRequest.drag)
        // If the drag throws or is cancelled, this line is skipped and loading stays true.
        loadingState.value = false
    }
}
