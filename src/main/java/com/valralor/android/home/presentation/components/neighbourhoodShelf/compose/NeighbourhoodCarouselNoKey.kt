/*
 * Key function that ignores its item and always returns null.
 */
package com.valralor.android.home.presentation.components.neighbourhoodShelf.compose

import neighbourhoods.NeighbourhoodItem

object NeighbourhoodCarouselNoKey : Function1<NeighbourhoodItem, Any?> {

    override fun invoke(item: NeighbourhoodItem): Any? = null
}
