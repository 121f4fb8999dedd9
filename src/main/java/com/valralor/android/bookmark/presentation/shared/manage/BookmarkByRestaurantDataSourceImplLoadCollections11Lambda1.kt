/*
 * Reducer that merges the captured CollectionsData through the view model's reduce, starting from
 * the view model's currentState; the state argument it receives is not read.
 */
package com.valralor.android.bookmark.presentation.shared.manage

import bookmarkstate.ViewState
import bookmarkmodel.CollectionsData

class BookmarkByRestaurantDataSourceImplLoadCollections11Lambda1(
    private val viewModel: BookmarkByRestaurantDataSourceImpl,
    private val collections: CollectionsData,
) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState = viewModel.reduce(
        state = viewModel.currentState,
        collections = collections,
    )
}
