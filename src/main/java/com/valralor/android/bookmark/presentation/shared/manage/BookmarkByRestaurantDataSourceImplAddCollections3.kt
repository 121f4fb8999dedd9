/*
 * Two-string callback that reports a newly created collection by emitting CollectionCreated, built
 * from the given id and name in that order, onto the view model's actions.
 */
package com.valralor.android.bookmark.presentation.shared.manage

import bookmarkstate.CollectionCreated

class BookmarkByRestaurantDataSourceImplAddCollections3(
    private val viewModel: BookmarkByRestaurantDataSourceImpl,
) : (String, String) -> Unit {
    override fun invoke(collectionId: String, collectionName: String) {
        viewModel.actions.onNext(CollectionCreated(collectionId, collectionName))
    }
}
