/*
 * Maps a shelf position to a value by passing items[p1] to transform. An index outside the list
 * throws from ArrayList.get before transform runs.
 */
package com.valralor.android.searchFocused.presentation.cuisine.compose

import kotlin.jvm.internal.Lambda
import shelfitems.CuisineItem

class LegacyCuisineShelfItemAdapter(
    private val items: ArrayList<CuisineItem>,
    private val transform: Function1<CuisineItem, Any?>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? = transform(items[p1])
}
