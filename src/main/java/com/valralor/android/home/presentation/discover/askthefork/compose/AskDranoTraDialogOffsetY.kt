/*
 * Supplies a fixed vertical offset and ignores the density, so offsetY must already be in pixels.
 */
package com.valralor.android.home.presentation.discover.askthefork.compose

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

private class AskDranoTraDialogOffsetY(
    private val offsetY: Int,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset(0, offsetY)
}
