/*
 * Builds a pipeline from the list state (snapshotFlow, then FilteredFlow, ResultsFilterFlow and
 * TransformedFlow) and forwards each final value to ActionCollector, which is given
 * uiState.onAction.
 */
package com.valralor.android.search.presentation.oneSearch.compose

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.snapshotFlow
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.i_2
import flowfilter.FilteredFlow
import flowtransform.TransformedFlow
import searchresults.ActionCollector
import searchresults.ResultsFilterFlow
import searchstate.SemanticSearchUiState

private suspend fun collectSimpleResults(uiState: SemanticSearchUiState, listState: b_2) {
    // Each stage wraps the previous flow, so every value passes through them in build order.
    val visibleItemsFlow = FilteredFlow(snapshotFlow(i_2(listState, 11)), 4)
    val resultsFlow = ResultsFilterFlow(visibleItemsFlow, 0)
    kotlinx.coroutines.flow.e_2.n(TransformedFlow(resultsFlow, 8))
        .collect(ActionCollector(1, uiState.onAction))
}
