/*
 * Maps a list index to transform's result for the item at that index; an out-of-range index
 * throws.
 */
package com.valralor.android.home.presentation.discover.components.recentlyViewed.compose

class RecentlyViewedItemLookup(
    private val transform: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        return transform.invoke(items[p1])
    }
}
