/*
 * Animates an anchored draggable to the anchor nearest its current offset with a default spring,
 * suspending until that animation ends.
 */
package com.valralor.android.askDranoTra.presentation.results.compose

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo

import kotlin.math.abs

class PostFlingSettle<T>(private val draggableState: AnchoredDraggableState<T>) {
    suspend operator fun invoke() {
        // Pick the anchor closest to the current offset; without anchors the current value is kept
        val anchors = draggableState.anchors
        var closest = draggableState.currentValue
        var minDistance = Float.MAX_VALUE
        for (index in 0 until anchors.size) {
            val anchor = requireNotNull(anchors.anchorAt(index)) {
                "There was no key at index $index. Please report a bug."
            }
            // Example: with anchors at 0 and 500 and an offset of 320, the distances are 320 and
            // 180, so the second anchor is chosen.
            val distance = abs(draggableState.offset - anchors.positionAt(index))
            // The strict comparison keeps the earlier anchor on a tie.
            if (distance < minDistance) {
                closest = anchor
                minDistance = distance
            }
        }
        draggableState.animateTo(closest, spring())
    }
}
