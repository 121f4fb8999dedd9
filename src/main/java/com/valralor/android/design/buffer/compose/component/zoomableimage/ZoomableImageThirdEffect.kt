/*
 * Routes each drag on a zoomable image either to panning the zoomed image or to a swipe-to-dismiss
 * offset. For every pointer change it computes the horizontal pan bound from the current scale,
 * then updates swipe progress from the dismiss offset. If the image is wider than its container
 * and the new x stays inside that bound, the offset moves. Otherwise, only at default zoom or
 * below, the horizontal drag is added to the dismiss offset.
 */
package com.valralor.android.design.buffer.compose.component.zoomableimage

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.j_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.absoluteValue
import zoomable.ZoomableImageState

/**
 * Drags either move the zoomed image or swipe it away to dismiss.
 */
private suspend fun zoomableImageThirdEffect(
    scope: PointerInputScope,
    state: ZoomableImageState
) =
    j_2.i(scope) {
        // requireUnconsumed = false lets the drag start even when another detector already
        // consumed the down event.
        val down = awaitFirstDown(requireUnconsumed = false)
        drag(down.id) { change: PointerInputChange ->
            val dragAmount = change.positionChange()

            val imageMaxWidth = (((scope.size.width * state.scale) - scope.size.width) / 2)
                .coerceAtLeast(0f)

            // Dismiss distance as a positive fraction of half the width, e.g. 270 px on a 1080 px
            // container gives 0.5; it is read before this change is applied.
            state.swipeProgress = (state.swipeDismissOffset / (scope.size.width / 2)).absoluteValue

            val targetX = state.offset.x + dragAmount.x

            // A drag that would push x past the bound while zoomed above default matches neither
            // branch and is left unconsumed.
            if (scope.size.width * state.scale > scope.size.width &&
                targetX in (-imageMaxWidth..imageMaxWidth)
            ) {
                // move zoomed image
                change.consume()

                // Only x is clamped here; y moves by the full drag.
                state.offset = Offset(
                    x = targetX.coerceIn(-imageMaxWidth..imageMaxWidth),
                    y = state.offset.y + dragAmount.y
                )
            } else if (state.scale <= ZoomableImageState.defaultZoomLevel) {
                // move swipe to dismiss image
                change.consume()
                // The dismiss offset keeps the drag direction as its sign and is not clamped.
                state.swipeDismissOffset = (state.swipeDismissOffset + dragAmount.x)
            }
        }
    }
