/*
 * State reducer for a CollectionCreated action that attaches the captured bookmark to the matching
 * collection entry and removes that collection's status from the collection selections.
 */
package com.valralor.android.bookmark.presentation.shared.manage

import bookmarkstate.CollectionCreated
import bookmarkstate.BookmarkAction
import bookmarkstate.LoadedContent
import bookmarkstate.ViewState
import bookmarkmodel.BookmarkInfo
import bookmarkmodel.CollectionsData

class BookmarkByRestaurantDataSourceImplData311Lambda1(
    private val viewModel: BookmarkByRestaurantDataSourceImpl,
    private val action: BookmarkAction,
    private val bookmark: BookmarkInfo,
) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState {
        // The cast throws ClassCastException if this was built with any other action, and the
        // require below throws IllegalArgumentException unless the content is LoadedContent.
        val collectionId = (action as CollectionCreated).collectionId
        val content = state.content
        require(content is LoadedContent)
        val collections = content.collections
        // Entries are matched by collection id, and every entry with that id gets the bookmark
        // while the others keep theirs; for example, entries a and b with id b become a and
        // b-with-bookmark, and no match leaves the list unchanged.
        val newCollectionEntries = collections.collections.map {
            if (it.collection.id == collectionId) it.copy(bookmark = bookmark) else it
        }
        val newAddCollections = CollectionsData(
            bookmarkId = collections.bookmarkId,
            collections = newCollectionEntries,
        )
        // Removing the key drops whatever NotSelected or ErrorState the other CollectionCreated
        // reducers stored for this collection.
        val mutableCollectionSelections = content.collectionSelections
        val newCollectionSelections = mutableCollectionSelections.copy(
            selections = mutableCollectionSelections.selections
                .filterNot { it.key == collectionId },
        )
        return state.copy(
            content = content.copy(
                collections = newAddCollections,
                collectionSelections = newCollectionSelections,
            ),
        )
    }
}
