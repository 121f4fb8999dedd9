/*
 * Renders NeighbourhoodCarouselShelf for the shelf model captured at construction, serving as a
 * composable function value that takes a Composer and changed flags.
 */
package com.valralor.android.home.presentation.components.neighbourhoodShelf.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import neighbourhoods.NeighbourhoodShelfModel

internal class NeighbourhoodCarouselShelfLambda(
    private val model: NeighbourhoodShelfModel
) : Function2<Composer, Int, Unit> {

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        NeighbourhoodCarouselShelf(model = model)
    }
}
