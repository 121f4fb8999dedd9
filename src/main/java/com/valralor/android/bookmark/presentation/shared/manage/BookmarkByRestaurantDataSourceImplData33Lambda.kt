/*
 * Reducer that resets the loaded content's errorHolder value to NotSelected, undoing the reducer
 * that stores an ErrorState there.
 */
package com.valralor.android.bookmark.presentation.shared.manage

import bookmarkstate.LoadedContent
import bookmarkstate.NotSelected
import bookmarkstate.ViewState

class BookmarkByRestaurantDataSourceImplData33Lambda(
    private val viewModel: BookmarkByRestaurantDataSourceImpl,
) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState {
        val content = state.content
        require(content is LoadedContent)
        // Because of requireNotNull, a missing errorHolder makes this throw instead of being
        // created here.
        return state.copy(
            content = content.copy(
                errorHolder = requireNotNull(content.errorHolder)
                    .copy(value = NotSelected),
            ),
        )
    }
}
