package com.dranotra.tasty.component.internal.grid

import androidx.compose.ui.layout.Placeable.PlacementScope as K_2
import androidx.compose.ui.layout.Placeable as L_2

/**
 * Places the measured child offset horizontally by the margin, with zero vertical offset.
 */
internal class GridMarginNodeLambda(
    private val placeable: L_2,
    private val margin: Int,
) : (K_2) -> Unit {
    override fun invoke(scope: K_2) {
        with(scope) { placeable.placeRelative(margin, 0) }
    }
}
