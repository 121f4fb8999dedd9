/*
 * State reducer for a CollectionCreated action that ended in an error: it stores an ErrorState
 * holding the throwable under the collection id in the collection selections map.
 */
package com.valralor.android.bookmark.presentation.shared.manage

import bookmarkstate.CollectionCreated
import bookmarkstate.BookmarkAction
import bookmarkstate.ErrorState
import bookmarkstate.LoadedContent
import bookmarkstate.ViewState

class BookmarkByRestaurantDataSourceImplData312Lambda1(
    private val viewModel: BookmarkByRestaurantDataSourceImpl,
    private val action: BookmarkAction,
    private val throwable: Throwable,
) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState {
        val collectionId = (action as CollectionCreated).collectionId
        val content = state.content
        require(content is LoadedContent)
        val mutableCollectionSelections = content.collectionSelections
        // Map plus replaces any existing entry with the same id, so a repeated failure keeps only
        // the latest throwable; the collections list itself is left untouched.
        return state.copy(
            content = content.copy(
                collectionSelections = mutableCollectionSelections.copy(
                    selections = mutableCollectionSelections.selections
                        .plus(collectionId to ErrorState(throwable)),
                ),
            ),
        )
    }
}
