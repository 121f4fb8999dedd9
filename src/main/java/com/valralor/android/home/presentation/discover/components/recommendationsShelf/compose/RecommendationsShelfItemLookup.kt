/*
 * Returns transform's result for the item at index p1 of items; an out-of-range index throws
 * IndexOutOfBoundsException.
 */
package com.valralor.android.home.presentation.discover.components.recommendationsShelf.compose

class RecommendationsShelfItemLookup(
    private val items: ArrayList<Any?>,
    private val transform: Function1<Any?, Any?>,
) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        return transform.invoke(items[p1])
    }
}
