/*
 * State reducer for a BookmarkAddedToCollection action that ended in an error: it stores an
 * ErrorState with the throwable under the bookmark id in the bookmark selections and leaves the
 * collections unchanged.
 */
package com.valralor.android.bookmark.presentation.shared.manage

import bookmarkstate.BookmarkAddedToCollection
import bookmarkstate.BookmarkAction
import bookmarkstate.ErrorState
import bookmarkstate.LoadedContent
import bookmarkstate.ViewState

class BookmarkByRestaurantDataSourceImplData316Lambda1(
    private val viewModel: BookmarkByRestaurantDataSourceImpl,
    private val action: BookmarkAction,
    private val throwable: Throwable,
) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState {
        val bookmarkId = (action as BookmarkAddedToCollection).bookmarkId
        val content = state.content
        require(content is LoadedContent)
        val mutableBookmarkSelections = content.bookmarkSelections
        // Plus overwrites an existing entry for the bookmark id, so only the newest error is kept;
        // a state whose content is not LoadedContent fails the require above.
        return state.copy(
            content = content.copy(
                bookmarkSelections = mutableBookmarkSelections.copy(
                    selections = mutableBookmarkSelections.selections
                        .plus(bookmarkId to ErrorState(throwable)),
                ),
            ),
        )
    }
}
