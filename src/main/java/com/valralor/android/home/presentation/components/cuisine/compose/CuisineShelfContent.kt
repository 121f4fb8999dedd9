/*
 * Composable content that lays out the shelf's cuisines in a GridLazyRow and builds the rows with
 * CuisineShelfGridContent from the same shelf state.
 */
package com.valralor.android.home.presentation.components.cuisine.compose

import androidx.compose.runtime.Composable
import com.dranotra.tasty.component.GridLazyRow
import cuisineshelf.CuisineShelfState

class CuisineShelfContent(
    private val shelf: CuisineShelfState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        GridLazyRow(
            content = CuisineShelfGridContent(shelf),
        )
    }
}
