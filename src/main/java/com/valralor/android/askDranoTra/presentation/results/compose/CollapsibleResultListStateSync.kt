/*
 * Reports to onVisibleChanged the index of the list item at the top of the viewport as the user
 * scrolls. It ignores positions seen while the sheet animates or while the screen's own scroll
 * holds isScrolling true.
 */
package com.valralor.android.askDranoTra.presentation.results.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import askthefork.AskDranoTraResultsState
import com.valralor.android.askDranoTra.presentation.results.DragState
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

@OptIn(ExperimentalFoundationApi::class)
private suspend fun CollapsibleResultListStateSync(
    viewModel: AskDranoTraResultsState,
    lazyListState: LazyListState,
    scrollableState: AnchoredDraggableState<DragState.SheetDrag>,
    isScrolling: MutableState<Boolean>,
) {
    snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo.firstOrNull() }
        .filterNotNull()
        .filter { !scrollableState.isAnimationRunning }
        .filter { firstVisible -> firstVisible.offset <= 0 }
        .map { firstVisible -> firstVisible.index }
        .distinctUntilChanged()
        // scrolls started by the screen itself are not reported
        .filter { !isScrolling.value }
        .collect(viewModel.onVisibleChanged)
}
