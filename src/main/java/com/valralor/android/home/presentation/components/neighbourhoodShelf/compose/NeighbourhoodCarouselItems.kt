/*
 * Supplies the per-index body for a lazy row. Each call looks up the item at the given index and
 * renders it as a carousel item.
 */
package com.valralor.android.home.presentation.components.neighbourhoodShelf.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import neighbourhoods.NeighbourhoodItem
import neighbourhoods.NeighbourhoodShelfModel

class NeighbourhoodCarouselItems(
    private val items: List<NeighbourhoodItem>,
    private val model: NeighbourhoodShelfModel
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index]
        // Every item receives the same model.selected value.
        NeighbourhoodCarouselItem(item = item, selected = model.selected)
    }
}
