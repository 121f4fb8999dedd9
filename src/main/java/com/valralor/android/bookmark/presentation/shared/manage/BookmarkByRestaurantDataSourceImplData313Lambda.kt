/*
 * State reducer for a CollectionCreated action that marks the collection id as NotSelected and
 * discards every ErrorState entry in the collection selections, including errors that belong to
 * other collections.
 */
package com.valralor.android.bookmark.presentation.shared.manage

import bookmarkstate.BookmarkAction
import bookmarkstate.CollectionCreated
import bookmarkstate.ErrorState
import bookmarkstate.LoadedContent
import bookmarkstate.NotSelected
import bookmarkstate.ViewState

class BookmarkByRestaurantDataSourceImplData313Lambda(
    private val viewModel: BookmarkByRestaurantDataSourceImpl,
    private val action: BookmarkAction,
) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState {
        val collectionId = (action as CollectionCreated).collectionId
        val content = state.content
        require(content is LoadedContent)
        val mutableCollectionSelections = content.collectionSelections
        // The filter runs before plus, so an earlier error for this same id ends as NotSelected;
        // for example, {a: Error, b: NotSelected} with id a becomes {b: NotSelected, a:
        // NotSelected}.
        return state.copy(
            content = content.copy(
                collectionSelections = mutableCollectionSelections.copy(
                    selections = mutableCollectionSelections.selections
                        .filterValues { it !is ErrorState }
                        .plus(collectionId to NotSelected),
                ),
            ),
        )
    }
}
