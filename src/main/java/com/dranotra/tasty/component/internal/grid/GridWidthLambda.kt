package com.dranotra.tasty.component.internal.grid

import androidx.compose.ui.layout.Placeable.PlacementScope as K_2
import androidx.compose.ui.layout.Placeable as L_2

/**
 * Places the measured child at the origin.
 */
internal class GridWidthLambda(
    private val placeable: L_2,
) : (K_2) -> Unit {
    override fun invoke(scope: K_2) {
        with(scope) { placeable.placeRelative(0, 0) }
    }
}
