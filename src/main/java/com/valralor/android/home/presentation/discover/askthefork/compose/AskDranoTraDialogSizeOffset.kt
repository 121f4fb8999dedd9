/*
 * Computes the pixel offset that centres a square of sizeDp on the top-left corner of the anchor
 * rectangle.
 */
package com.valralor.android.home.presentation.discover.askthefork.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

private class AskDranoTraDialogSizeOffset(
    private val sizeDp: Dp,
    private val anchorState: MutableState<Rect>,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        // The anchor is read from state at each call, so the latest recorded position is used.
        val anchor = anchorState.value
        val anchorX = anchor.left.roundToInt()
        val anchorY = anchor.top.roundToInt()

        val dialogSizePx = with(density) { sizeDp.roundToPx() }

        // Integer division drops the remainder, so an anchor at (200, 100) with a 41 px size gives
        // an offset of (180, 80).
        val xPx = anchorX - dialogSizePx / 2
        val yPx = anchorY - dialogSizePx / 2

        return IntOffset(xPx, yPx)
    }
}
