/*
 * Applies pinch zoom and pan to a zoomable image state. Each event multiplies the scale by the
 * zoom factor and clamps it to the minimum and maximum levels. The offset is then moved by the pan
 * and clamped to bounds taken from that new scale, so the enlarged image cannot slide past its
 * container; the rotation argument is ignored.
 */
package com.valralor.android.design.buffer.compose.component.zoomableimage

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import com.valralor.android.architecture.presentation.view.detectZoomGestures
import zoomable.ZoomableImageState

/**
 * Pinch to zoom and pan, keeping the image inside its bounds.
 */
private suspend fun zoomableImageSecondEffect(
    scope: PointerInputScope,
    state: ZoomableImageState
) =
    scope.detectZoomGestures { centroid: Offset, pan: Offset, zoom: Float, _: Float ->
        state.scale = (state.scale * zoom)
            .coerceIn(ZoomableImageState.minimumZoomLevel, ZoomableImageState.maximumZoomLevel)

        // Half of the extra width the scaled image has over the container, e.g. width 1000 at
        // scale 2 gives 500; at scale 1 or below it is 0, so no horizontal pan is allowed.
        val imageMaxWidth = (((scope.size.width * state.scale) - scope.size.width) / 2)
            .coerceAtLeast(0f)
        val imageMaxHeight = (((scope.size.height * state.scale) - scope.size.height) / 2)
            .coerceAtLeast(0f)

        // The pan is multiplied by the scale, so the same finger movement shifts the image further
        // at higher zoom.
        state.offset = Offset(
            x = (state.offset.x + pan.x * state.scale)
                .coerceIn(-imageMaxWidth..imageMaxWidth),
            y = (state.offset.y + pan.y * state.scale)
                .coerceIn(-imageMaxHeight..imageMaxHeight)
        )
    }
