/*
 * Reports to onVisibleChanged the index of the item at the top of the list whenever it changes,
 * without the sheet-animation and isScrolling checks of the collapsible version.
 */
package com.valralor.android.askDranoTra.presentation.results.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import askthefork.AskDranoTraResultsState
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

private suspend fun SimpleResultListCollect(
    viewModel: AskDranoTraResultsState,
    lazyListState: LazyListState,
) {
    snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo.firstOrNull() }
        .filterNotNull()
        .filter { firstVisible -> firstVisible.offset <= 0 }
        .map { firstVisible -> firstVisible.index }
        .distinctUntilChanged()
        .collect(viewModel.onVisibleChanged)
}
