/*
 * State reducer for a BookmarkAddedToCollection action that sets the bookmark id to NotSelected in
 * the bookmark selections and drops every ErrorState entry, whichever bookmark it belongs to.
 */
package com.valralor.android.bookmark.presentation.shared.manage

import bookmarkstate.BookmarkAddedToCollection
import bookmarkstate.BookmarkAction
import bookmarkstate.ErrorState
import bookmarkstate.LoadedContent
import bookmarkstate.NotSelected
import bookmarkstate.ViewState

class BookmarkByRestaurantDataSourceImplData317Lambda(
    private val viewModel: BookmarkByRestaurantDataSourceImpl,
    private val action: BookmarkAction,
) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState {
        val bookmarkId = (action as BookmarkAddedToCollection).bookmarkId
        val content = state.content
        require(content is LoadedContent)
        val mutableBookmarkSelections = content.bookmarkSelections
        // Errors are filtered out before the new entry is added, so an ErrorState already held for
        // this bookmark ends as NotSelected; for example, {x: Error, z: Error} with id x becomes
        // {x: NotSelected}.
        return state.copy(
            content = content.copy(
                bookmarkSelections = mutableBookmarkSelections.copy(
                    selections = mutableBookmarkSelections.selections
                        .filterValues { it !is ErrorState }
                        .plus(bookmarkId to NotSelected),
                ),
            ),
        )
    }
}
