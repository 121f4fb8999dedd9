/*
 * State reducer for a BookmarkAddedToCollection action that detaches the bookmark from any
 * collection entry holding it and removes the bookmark's entry from the bookmark selections.
 */
package com.valralor.android.bookmark.presentation.shared.manage

import bookmarkstate.BookmarkAddedToCollection
import bookmarkstate.BookmarkAction
import bookmarkstate.LoadedContent
import bookmarkstate.ViewState
import bookmarkmodel.CollectionsData

class BookmarkByRestaurantDataSourceImplData315Lambda(
    private val viewModel: BookmarkByRestaurantDataSourceImpl,
    private val action: BookmarkAction,
) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState {
        // Only the bookmark id is read and the action's collection id is not used, so the bookmark
        // is cleared from every entry that holds it, not just from one collection.
        val bookmarkId = (action as BookmarkAddedToCollection).bookmarkId
        val content = state.content
        require(content is LoadedContent)
        val collections = content.collections
        val newCollectionEntries = collections.collections.map {
            // Entries without a bookmark compare null with the id and stay as they are; for
            // example, entries holding x, nothing and y, with id y, become x, nothing and nothing.
            if (it.bookmark?.id == bookmarkId) it.copy(bookmark = null) else it
        }
        val newAddCollections = CollectionsData(
            bookmarkId = collections.bookmarkId,
            collections = newCollectionEntries,
        )
        // Dropping the key clears any NotSelected or ErrorState that the other
        // BookmarkAddedToCollection reducers set for this bookmark.
        val mutableBookmarkSelections = content.bookmarkSelections
        val newBookmarkSelections = mutableBookmarkSelections.copy(
            selections = mutableBookmarkSelections.selections
                .filterNot { it.key == bookmarkId },
        )
        return state.copy(
            content = content.copy(
                collections = newAddCollections,
                bookmarkSelections = newBookmarkSelections,
            ),
        )
    }
}
