/*
 * Combines list visibility and scrollState into one flow and collects it with
 * LoadingActionCollector, which wraps an ActionCollector on uiState.onAction together with
 * loadingState. Data moves from snapshotFlow through FilteredFlow, ScrollStateFlow and two
 * TransformedFlow stages before it is collected.
 */
package com.valralor.android.search.presentation.oneSearch.compose

import androidx.compose.foundation.gestures.e_2
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.snapshotFlow
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.i_2
import flowfilter.FilteredFlow
import flowtransform.TransformedFlow
import s1.s0_2
import scrollflow.ScrollStateFlow
import searchcollect.LoadingActionCollector
import searchresults.ActionCollector
import searchstate.SemanticSearchUiState

private suspend fun observeFlowIntoLoading(
    uiState: SemanticSearchUiState,
    listState: b_2,
    scrollState: e_2,
    loadingState: s0_2
) {
    val visibleItemsFlow = FilteredFlow(snapshotFlow(i_2(listState, 10)), 4)
    val scrollStateFlow = ScrollStateFlow(18, visibleItemsFlow, scrollState)
    // The inner TransformedFlow applies to each value before the outer one does.
    val isScrollValidFlow = kotlinx.coroutines.flow.e_2.n(
        TransformedFlow(TransformedFlow(scrollStateFlow, 7), 6)
    )

    isScrollValidFlow.collect(LoadingActionCollector(ActionCollector(0, uiState.onAction), loadingState, 1))
}
