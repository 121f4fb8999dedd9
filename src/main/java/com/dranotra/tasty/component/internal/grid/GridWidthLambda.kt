/*
 * Places the measured child at the parent's start corner; because placeRelative is used,
 * right-to-left layouts mirror its position.
 */
package com.dranotra.tasty.component.internal.grid

import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.layout.Placeable

internal class GridWidthLambda(
    private val placeable: Placeable,
) : (PlacementScope) -> Unit {
    override fun invoke(scope: PlacementScope) {
        with(scope) { placeable.placeRelative(0, 0) }
    }
}
