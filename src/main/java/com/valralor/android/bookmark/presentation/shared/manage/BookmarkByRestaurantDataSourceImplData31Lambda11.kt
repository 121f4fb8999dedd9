/*
 * Reducer that hands over to the view model's reduce, merging the captured CollectionsData into
 * whatever state it is given.
 */
package com.valralor.android.bookmark.presentation.shared.manage

import bookmarkstate.ViewState
import bookmarkmodel.CollectionsData

class BookmarkByRestaurantDataSourceImplData31Lambda11(
    private val viewModel: BookmarkByRestaurantDataSourceImpl,
    private val collections: CollectionsData,
) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState = viewModel.reduce(
        state = state,
        collections = collections,
    )
}
