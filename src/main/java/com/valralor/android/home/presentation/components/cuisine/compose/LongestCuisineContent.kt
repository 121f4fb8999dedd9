/*
 * Composes a single CuisineItem for the cuisine with the longest name, passing the shelf's
 * selected flag; on a tie, the first such cuisine wins.
 */
package com.valralor.android.home.presentation.components.cuisine.compose

import androidx.compose.runtime.Composable
import cuisineshelf.CuisineShelfState

class LongestCuisineContent(
    private val shelf: CuisineShelfState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // maxBy throws NoSuchElementException when the cuisines list is empty.
        val longestCuisine = shelf.cuisines.maxBy { it.name.length }
        CuisineItem(
            cuisine = longestCuisine,
            selected = shelf.selected,
        )
    }
}
