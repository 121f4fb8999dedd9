/*
 * Adapts one RecentSearch item into a no-argument function that hands the item's id to a callback.
 */
package com.valralor.android.autocomplete.presentation

import search.RecentSearch

internal class RecentSearchIdAction(
    private val callback: (Long) -> Unit,
    private val item: RecentSearch,
) : () -> Unit {
    override fun invoke() {
        // A null id throws IllegalStateException here, so the callback never receives null.
        val id = item.id ?: error("Required value was null.")
        callback(id)
    }
}
