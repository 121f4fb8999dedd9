/*
 * Reducer that appends an ErrorUpdate wrapping the captured throwable to the state's updater
 * through StateUpdater.append; every other field of the state is copied unchanged.
 */
package com.valralor.android.bookmark.presentation.shared.manage

import bookmarkstate.ViewState
import bookmarkmodel.ErrorUpdate
import bookmarkmodel.StateUpdater

class BookmarkByRestaurantDataSourceImplData38Lambda1(
    private val viewModel: BookmarkByRestaurantDataSourceImpl,
    private val throwable: Throwable,
) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState =
        state.copy(updater = StateUpdater.append(state.updater, ErrorUpdate(throwable)))
}
