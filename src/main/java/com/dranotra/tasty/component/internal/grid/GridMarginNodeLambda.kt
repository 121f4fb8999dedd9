/*
 * Places the measured child margin pixels from the start edge at y 0; placeRelative mirrors that x
 * offset in right-to-left layouts.
 */
package com.dranotra.tasty.component.internal.grid

import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.layout.Placeable

internal class GridMarginNodeLambda(
    private val placeable: Placeable,
    private val margin: Int,
) : (PlacementScope) -> Unit {
    override fun invoke(scope: PlacementScope) {
        with(scope) { placeable.placeRelative(margin, 0) }
    }
}
