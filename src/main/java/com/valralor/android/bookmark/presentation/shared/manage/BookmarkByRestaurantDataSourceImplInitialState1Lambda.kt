/*
 * Callback with no arguments that asks for a load by emitting LoadRequested on the view model's
 * actions stream.
 */
package com.valralor.android.bookmark.presentation.shared.manage

import bookmarkstate.LoadRequested

class BookmarkByRestaurantDataSourceImplInitialState1Lambda(
    private val viewModel: BookmarkByRestaurantDataSourceImpl,
) : () -> Unit {
    override fun invoke() {
        viewModel.actions.onNext(LoadRequested)
    }
}
