/*
 * Maps a position to transform(items[p1]). A position outside items fails in get before transform
 * runs.
 */
package com.valralor.android.searchFocused.presentation.topSearches.compose

import kotlin.jvm.internal.Lambda
import shelfitems.TopSearch

class TopSearchesShelfItemAdapter(
    private val transform: Function1<TopSearch, Any?>,
    private val items: List<TopSearch>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? = transform(items[p1])
}
