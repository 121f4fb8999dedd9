/*
 * Handles double taps on a zoomable image: a double tap when zoomed past the default level resets
 * the scale to the default, otherwise it jumps to the double tap zoom level, and both cases reset
 * the pan offset to zero.
 */
package com.valralor.android.design.buffer.compose.component.zoomableimage

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import zoomable.ZoomableImageState

/**
 * Double tap toggles between the default and the double tap zoom level.
 */
internal suspend fun zoomableImageFirstEffect(
    scope: PointerInputScope,
    state: ZoomableImageState
) =
    scope.detectTapGestures(
        onDoubleTap = {
            if (state.scale > ZoomableImageState.defaultZoomLevel) {
                // Any scale above the default counts as zoomed in, including one reached by
                // pinching.
                state.scale = ZoomableImageState.defaultZoomLevel
            } else {
                state.scale = ZoomableImageState.doubleTapZoomLevel
            }
            state.offset = Offset.Zero
        }
    )
