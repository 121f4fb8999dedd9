/*
 * Wraps a list index and a recent search into a no-argument action; the callback receives the
 * index first, then the search.
 */
package com.valralor.android.searchFocused.presentation.mapper

import com.valralor.android.searchHistory.data.RecentSearch

internal class RecentSearchesUiMapperTransform1_1_2(
    private val callback: (Int, RecentSearch) -> Unit,
    private val index: Int,
    private val item: RecentSearch,
) : () -> Unit {
    override fun invoke() {
        callback.invoke(index, item)
    }
}
