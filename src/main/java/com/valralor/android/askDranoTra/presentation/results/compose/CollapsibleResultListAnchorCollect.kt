/*
 * Forwards each new offset of the sheet's anchored-drag state to onOffsetChanged on the results
 * state, passing along the shared isScrolling flag; it suspends for as long as the calling
 * coroutine keeps collecting.
 */
package com.valralor.android.askDranoTra.presentation.results.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import askthefork.AskDranoTraResultsState
import com.valralor.android.askDranoTra.presentation.results.DragState
import kotlinx.coroutines.flow.distinctUntilChanged

@OptIn(ExperimentalFoundationApi::class)
private suspend fun CollapsibleResultListAnchorCollect(
    scrollableState: AnchoredDraggableState<DragState.SheetDrag>,
    viewModel: AskDranoTraResultsState,
    isScrolling: MutableState<Boolean>,
) {
    // snapshotFlow re-reads offset on every snapshot change; distinctUntilChanged drops repeats so
    // an unchanged offset is never reported twice in a row.
    snapshotFlow { scrollableState.offset }
        .distinctUntilChanged()
        .collect { offset ->
            viewModel.onOffsetChanged(
                newOffset = offset,
                isScrolling = isScrolling,
            )
        }
}
