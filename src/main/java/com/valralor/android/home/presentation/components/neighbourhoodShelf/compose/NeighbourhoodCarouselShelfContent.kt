/*
 * Renders NeighbourhoodCarouselShelf from the page context and shelf data captured at
 * construction, so every invocation draws the shelf for those same two values.
 */
package com.valralor.android.home.presentation.components.neighbourhoodShelf.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import pages.PageContext
import shelves.ShelfData

internal class NeighbourhoodCarouselShelfContent(
    private val pageContext: PageContext,
    private val data: ShelfData
) : Function2<Composer, Int, Unit> {

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        NeighbourhoodCarouselShelf(pageContext = pageContext, data = data)
    }
}
