/*
 * Replaces the sheet's anchors with ones built from the given min and max offsets. It chooses the
 * anchor the state should rest on, which is the new anchor nearest the current offset, or the
 * current value when there is none.
 */
package com.valralor.android.askDranoTra.presentation.results.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import com.valralor.android.askDranoTra.presentation.results.DragState

@OptIn(ExperimentalFoundationApi::class)
private suspend fun CollapsibleResultListUpdateAnchors(
    scrollableState: AnchoredDraggableState<DragState.SheetDrag>,
    minOffset: Float,
    maxOffset: Float,
) {
    val newAnchors = scrollAnchors(min = minOffset, max = maxOffset)
    val newTarget =
        if (scrollableState.offset.isNaN()) {
            scrollableState.currentValue
        } else {
            newAnchors.closestAnchor(scrollableState.offset) ?: scrollableState.currentValue
        }
    scrollableState.updateAnchors(newAnchors, newTarget)
}
