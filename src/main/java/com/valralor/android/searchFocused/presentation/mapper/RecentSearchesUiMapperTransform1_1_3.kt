/*
 * Wraps a recent search as a no-argument action that hands only its id to the callback.
 */
package com.valralor.android.searchFocused.presentation.mapper

import zj.RecentSearch

internal class RecentSearchesUiMapperTransform1_1_3(
    private val callback: (Long) -> Unit,
    private val item: RecentSearch,
) : () -> Unit {
    override fun invoke() {
        // checkNotNull throws IllegalStateException when the id is null, and it does so when the
        // action runs, not when it is built.
        callback.invoke(checkNotNull(item.id))
    }
}
