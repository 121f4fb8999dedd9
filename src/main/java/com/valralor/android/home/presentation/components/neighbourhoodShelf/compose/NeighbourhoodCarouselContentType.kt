/*
 * Maps a list index to a content type by passing the item at that index to the supplied key
 * function.
 */
package com.valralor.android.home.presentation.components.neighbourhoodShelf.compose

import neighbourhoods.NeighbourhoodItem

class NeighbourhoodCarouselContentType(
    private val key: Function1<NeighbourhoodItem, Any?>,
    private val items: List<NeighbourhoodItem>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        val item = items[index]
        return key(item)
    }
}
