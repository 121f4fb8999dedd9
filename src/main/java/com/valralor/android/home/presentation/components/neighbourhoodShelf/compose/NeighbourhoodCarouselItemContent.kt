/*
 * Holds one neighbourhood item and its selected flag, and renders NeighbourhoodCarouselItem with
 * both values fixed at construction, whatever composer arguments arrive.
 */
package com.valralor.android.home.presentation.components.neighbourhoodShelf.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import neighbourhoods.NeighbourhoodItem

internal class NeighbourhoodCarouselItemContent(
    private val item: NeighbourhoodItem,
    private val selected: Boolean
) : Function2<Composer, Int, Unit> {

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        NeighbourhoodCarouselItem(item = item, selected = selected)
    }
}
