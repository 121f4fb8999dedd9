/*
 * Reducer that replaces the content of the view model's currentState with an AsyncError that
 * carries the throwable and a retry callback.
 */
package com.valralor.android.bookmark.presentation.shared.manage

import bookmarkstate.AsyncError
import bookmarkstate.ViewState

class BookmarkByRestaurantDataSourceImplLoadCollections21Lambda1(
    private val viewModel: BookmarkByRestaurantDataSourceImpl,
    private val throwable: Throwable,
) : (ViewState) -> ViewState {
    /**
     * Retry is handled by BookmarkByRestaurantDataSourceImplLoadCollectionsErrorLambda1, which
     * emits LoadRequested to start the load again.
     */
    override fun invoke(state: ViewState): ViewState = viewModel.currentState.copy(
        content = AsyncError(
            throwable = throwable,
            onRetry = BookmarkByRestaurantDataSourceImplLoadCollectionsErrorLambda1(viewModel),
        ),
    )
}
