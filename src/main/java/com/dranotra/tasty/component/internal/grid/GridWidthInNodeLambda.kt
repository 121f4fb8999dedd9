package com.dranotra.tasty.component.internal.grid

import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.layout.Placeable

/**
 * Places the child at the origin through place rather than placeRelative.
 */
internal class GridWidthInNodeLambda(
    private val placeable: Placeable,
) : (PlacementScope) -> Unit {
    override fun invoke(scope: PlacementScope) {
        with(scope) { placeable.place(0, 0) }
    }
}
