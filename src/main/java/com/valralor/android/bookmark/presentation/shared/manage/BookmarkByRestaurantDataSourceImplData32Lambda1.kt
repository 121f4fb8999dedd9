/*
 * Reducer that places an ErrorState with the captured throwable into the loaded content's
 * errorHolder.
 */
package com.valralor.android.bookmark.presentation.shared.manage

import bookmarkstate.ErrorState
import bookmarkstate.LoadedContent
import bookmarkstate.ViewState

class BookmarkByRestaurantDataSourceImplData32Lambda1(
    private val viewModel: BookmarkByRestaurantDataSourceImpl,
    private val throwable: Throwable,
) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState {
        val content = state.content
        require(content is LoadedContent)
        // This throws IllegalArgumentException if the content is not LoadedContent or the
        // errorHolder is null; only the holder's value is replaced.
        return state.copy(
            content = content.copy(
                errorHolder = requireNotNull(content.errorHolder)
                    .copy(value = ErrorState(throwable)),
            ),
        )
    }
}
