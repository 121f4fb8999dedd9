/*
 * Callback that records putting a bookmark into a collection: it takes the two model objects but
 * emits only their ids, collection id first and then bookmark id, as BookmarkAddedToCollection on
 * the view model's actions.
 */
package com.valralor.android.bookmark.presentation.shared.manage

import bookmarkstate.BookmarkAddedToCollection
import bookmarkmodel.BookmarkInfo
import bookmarkmodel.CollectionInfo

class BookmarkByRestaurantDataSourceImplAddCollections4(
    private val viewModel: BookmarkByRestaurantDataSourceImpl,
) : (CollectionInfo, BookmarkInfo) -> Unit {
    override fun invoke(collection: CollectionInfo, bookmark: BookmarkInfo) {
        viewModel.actions
            .onNext(BookmarkAddedToCollection(collection.id, bookmark.id))
    }
}
