/*
 * Places measured labels in a single row at y 0, spreading them across the given width by index.
 */
package com.valralor.android.search.presentation.filters.items.compose

import androidx.compose.ui.layout.Placeable

private class SliderLabelsPlacerLayout(
    private val labels: List<Placeable>,
    private val offset: Float,
    private val width: Int,
    private val spacing: Float,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // First and last labels hug the edges, the others are centred on their step.
        labels.forEachIndexed { index, label ->
            when (index) {
                0 -> with(scope) { label.placeRelative(x = offset.toInt(), y = 0) }
                // A single label matches index 0 first, so it is placed at the left offset and
                // never right-aligned.
                labels.size - 1 ->
                    with(scope) {
                        // With width 300, offset 10 and a 40-wide label, x is 300 - 40 - 10 = 250.
                        label.placeRelative(
                            x = (width - label.width - offset).toInt(),
                            y = 0,
                        )
                    }
                else ->
                    with(scope) {
                        // The label width is halved with integer division before the Float result
                        // is truncated. With offset 10, spacing 50 and a 21-wide label at index 2,
                        // x is 100 + 10 - 10 = 100.
                        label.placeRelative(
                            x = (index * spacing + offset - label.width / 2).toInt(),
                            y = 0,
                        )
                    }
            }
        }
    }
}
