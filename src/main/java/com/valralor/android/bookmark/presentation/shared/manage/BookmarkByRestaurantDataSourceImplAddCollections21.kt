/*
 * Callback with no arguments that asks for the collections by emitting CollectionsRequested onto
 * the view model's actions stream.
 */
package com.valralor.android.bookmark.presentation.shared.manage

import bookmarkstate.CollectionsRequested

class BookmarkByRestaurantDataSourceImplAddCollections21(
    private val viewModel: BookmarkByRestaurantDataSourceImpl,
) : () -> Unit {
    override fun invoke() {
        viewModel.actions.onNext(CollectionsRequested)
    }
}
