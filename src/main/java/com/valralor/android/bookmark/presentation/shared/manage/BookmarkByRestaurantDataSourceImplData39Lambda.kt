/*
 * Reducer that appends the NoUpdate marker to the state's updater through StateUpdater.append and
 * keeps all other state fields as they were.
 */
package com.valralor.android.bookmark.presentation.shared.manage

import bookmarkstate.ViewState
import bookmarkmodel.NoUpdate
import bookmarkmodel.StateUpdater

class BookmarkByRestaurantDataSourceImplData39Lambda(
    private val viewModel: BookmarkByRestaurantDataSourceImpl,
) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState =
        state.copy(updater = StateUpdater.append(state.updater, NoUpdate))
}
