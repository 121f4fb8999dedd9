/*
 * Renders the action at the given position as an ActionsShelfItem and ignores the scope; a
 * position outside the list throws IndexOutOfBoundsException.
 */
package com.valralor.android.search.presentation.list.compose

import H.b_2
import androidx.compose.runtime.Composable
import model.ShelfAction

private class LegacyRestaurantItemItemContent(private val items: List<ShelfAction>) {
    @Composable
    operator fun invoke(scope: b_2, position: Int) {
        ActionsShelfItem(item = items[position])
    }
}
