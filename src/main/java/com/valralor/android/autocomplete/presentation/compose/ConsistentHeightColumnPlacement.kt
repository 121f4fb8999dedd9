/*
 * Places measured children at x = 0 in list order, each starting at the y offset where the one
 * before it ends.
 */
package com.valralor.android.autocomplete.presentation.compose

import androidx.compose.ui.layout.Placeable

internal class ConsistentHeightColumnPlacement(
    private val placeables: ArrayList<Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(
        scope: Placeable.PlacementScope,
    ) {
        // Running y offset. For heights 40, 60 and 30, the children land at y = 0, 40 and 100.
        var formerElementsHeight = 0

        // Stacks the children vertically, each one below the previous
        placeables.forEach {
            with(scope) { it.place(0, formerElementsHeight) }
            formerElementsHeight += it.height
        }
    }
}
