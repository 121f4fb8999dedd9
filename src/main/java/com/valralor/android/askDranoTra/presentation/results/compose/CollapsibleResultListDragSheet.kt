/*
 * When the results state says the sheet is being dragged, moves the anchored-drag state to its
 * sheetDrag value without animation. isScrolling stays true for the whole move, so collectors that
 * check that flag skip the offset changes it causes.
 */
package com.valralor.android.askDranoTra.presentation.results.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.snapTo
import androidx.compose.runtime.MutableState
import askthefork.AskDranoTraResultsState
import com.valralor.android.askDranoTra.presentation.results.DragState

@OptIn(ExperimentalFoundationApi::class)
private suspend fun CollapsibleResultListDragSheet(
    viewModel: AskDranoTraResultsState,
    scrollableState: AnchoredDraggableState<DragState.SheetDrag>,
    isScrolling: MutableState<Boolean>,
) {
    if (viewModel.resultList.dragState.isSheetDragging) {
        isScrolling.value = true
        try {
            scrollableState.snapTo(viewModel.resultList.dragState.sheetDrag)
        } finally {
            isScrolling.value = false
        }
    }
}
