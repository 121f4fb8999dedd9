/*
 * Reducer that sets the content of the view model's currentState to Idle and keeps its other
 * fields; the state passed in is not read.
 */
package com.valralor.android.bookmark.presentation.shared.manage

import bookmarkstate.Idle
import bookmarkstate.ViewState

class BookmarkByRestaurantDataSourceImplLoadCollections3Lambda(
    private val viewModel: BookmarkByRestaurantDataSourceImpl,
) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState = viewModel.currentState.copy(
        content = Idle,
    )
}
