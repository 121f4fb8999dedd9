/*
 * Fills a lazy row from a shelf model: one entry per item, each rendered by
 * NeighbourhoodCarouselItems.
 */
package com.valralor.android.home.presentation.components.neighbourhoodShelf.compose

import androidx.compose.foundation.lazy.LazyListScope
import neighbourhoods.NeighbourhoodShelfModel

internal class NeighbourhoodCarouselLazyRowContent(
    private val model: NeighbourhoodShelfModel
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyScope: LazyListScope) {
        val key = NeighbourhoodCarouselNoKey
        val items = model.items
        // With key null, Compose identifies items by position, and NoKey makes every content type
        // null, so all items share one type.
        lazyScope.items(
            count = items.size,
            key = null,
            contentType = NeighbourhoodCarouselContentType(
                key = key,
                items = items
            ),
            itemContent = NeighbourhoodCarouselItems(
                items = items,
                model = model
            )
        )
    }
}
