/*
 * Settles the sheet by animating its anchored-drag state, with the given spec, to the anchor
 * nearest its current offset. If no nearest anchor is found, it animates to the state's target
 * value.
 */
package com.valralor.android.askDranoTra.presentation.results.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import com.valralor.android.askDranoTra.presentation.results.DragState
import motion.BringIntoViewSpec

@OptIn(ExperimentalFoundationApi::class)
internal suspend fun CollapsibleResultListAnimateToTarget(
    scrollableState: AnchoredDraggableState<DragState.SheetDrag>,
    bringIntoViewSpec: BringIntoViewSpec,
) {
    val target = scrollableState.targetValue
    // requireOffset throws while the offset is still unset, so this must only run once anchors
    // exist.
    val closest = scrollableState.anchors.closestAnchor(scrollableState.requireOffset())
    if (closest != null) {
        scrollableState.animateTo(closest, bringIntoViewSpec)
    } else {
        scrollableState.animateTo(target, bringIntoViewSpec)
    }
}
