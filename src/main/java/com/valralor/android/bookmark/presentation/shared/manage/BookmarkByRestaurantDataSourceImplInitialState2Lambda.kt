/*
 * Text callback that emits CollectionNameChanged with the input trimmed, so "  Brunch " arrives as
 * "Brunch" and input made only of spaces arrives as an empty name.
 */
package com.valralor.android.bookmark.presentation.shared.manage

import bookmarkstate.CollectionNameChanged

class BookmarkByRestaurantDataSourceImplInitialState2Lambda(
    private val viewModel: BookmarkByRestaurantDataSourceImpl,
) : (String) -> Unit {
    override fun invoke(name: String) {
        viewModel.actions.onNext(CollectionNameChanged(name.trim()))
    }
}
