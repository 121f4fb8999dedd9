/*
 * Observes scrollState through snapshotFlow and feeds each emission to ScrollStateCollector, which
 * is built with uiState and loadingState.
 */
package com.valralor.android.search.presentation.oneSearch.compose

import androidx.compose.foundation.gestures.e_2
import androidx.compose.runtime.snapshotFlow
import s1.s0_2
import searchstate.SemanticSearchUiState
import statecollect.ScrollStateCollector

private suspend fun collectScrollStateToLoading(
    scrollState: e_2,
    uiState: SemanticSearchUiState,
    loadingState: s0_2
) {
    // collect suspends the caller until this flow ends.
    kotlinx.coroutines.flow.e_2.n(snapshotFlow(h0.d_2(scrollState, 4)))
        .collect(ScrollStateCollector(15, uiState, loadingState))
}
