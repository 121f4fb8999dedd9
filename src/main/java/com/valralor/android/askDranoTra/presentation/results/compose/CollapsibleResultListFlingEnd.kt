/*
 * Called when a fling ends, this starts the settle animation toward the nearest anchor and returns
 * without waiting for it to finish.
 */
package com.valralor.android.askDranoTra.presentation.results.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import com.valralor.android.askDranoTra.presentation.results.DragState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import motion.BringIntoViewSpec

@OptIn(ExperimentalFoundationApi::class)
private suspend fun CollapsibleResultListFlingEnd(
    scope: CoroutineScope,
    scrollableState: AnchoredDraggableState<DragState.SheetDrag>,
    bringIntoViewSpec: BringIntoViewSpec,
    velocity: Float,
) {
    // Launching in the caller's scope lets the animation outlive this call; it is cancelled only
    // with that scope.
    scope.launch {
        CollapsibleResultListAnimateToTarget(
            scrollableState = scrollableState,
            bringIntoViewSpec = bringIntoViewSpec,
        )
    }
}
