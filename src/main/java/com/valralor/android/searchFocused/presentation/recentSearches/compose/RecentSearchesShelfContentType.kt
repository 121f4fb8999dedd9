/*
 * Maps a recent-search position to null. items[index] is read first, so an index outside the list
 * fails in get before anything is returned.
 */
package com.valralor.android.searchFocused.presentation.recentSearches.compose

import kotlin.jvm.internal.Lambda
import com.valralor.android.searchHistory.data.RecentSearch

class RecentSearchesShelfContentType(private val items: List<RecentSearch>) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val item: RecentSearch = items[index]
        return null
    }
}
