/*
 * Captures a list position and its RecentSearch so a no-argument handler can call the action with
 * both, index first.
 */
package com.valralor.android.autocomplete.presentation

import com.valralor.android.searchHistory.data.RecentSearch

internal class RecentSearchIndexAction(
    private val action: (Int, RecentSearch) -> Unit,
    private val index: Int,
    private val item: RecentSearch,
) : () -> Unit {
    override fun invoke() {
        action(index, item)
    }
}
