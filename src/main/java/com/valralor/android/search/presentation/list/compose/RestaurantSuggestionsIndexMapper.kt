package com.valralor.android.search.presentation.list.compose

import java.util.ArrayList

/**
 * Maps a position to transform's result for that item. An out-of-range index throws.
 */
class RestaurantSuggestionsIndexMapper(
    private val items: ArrayList<Any?>,
    private val transform: (Any?) -> Any?,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = transform.invoke(this@RestaurantSuggestionsIndexMapper.items[index])
}
