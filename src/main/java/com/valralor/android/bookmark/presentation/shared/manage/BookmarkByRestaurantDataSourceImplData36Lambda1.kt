/*
 * Reducer that appends a null entry to the state's updater through StateUpdater.append and leaves
 * the rest of the state as it is.
 */
package com.valralor.android.bookmark.presentation.shared.manage

import bookmarkstate.ViewState
import bookmarkmodel.StateUpdater

class BookmarkByRestaurantDataSourceImplData36Lambda1(
    private val viewModel: BookmarkByRestaurantDataSourceImpl,
) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState =
        state.copy(updater = StateUpdater.append(state.updater, null))
}
