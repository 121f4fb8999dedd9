package com.dranotra.tasty.component.internal.grid

import androidx.compose.ui.layout.Placeable.PlacementScope as K_2
import androidx.compose.ui.layout.Placeable as L_2

/**
 * Places the child at the origin through place rather than placeRelative.
 */
internal class GridWidthInNodeLambda(
    private val placeable: L_2,
) : (K_2) -> Unit {
    override fun invoke(scope: K_2) {
        with(scope) { placeable.place(0, 0) }
    }
}
