/*
 * Reducer used when a next-page fetch fails: it clears isLoadingNextPage and sets
 * LOADING_NEXT_PAGE_ERROR; a state that is not LoadedState throws IllegalStateException.
 */
package com.valralor.android.restaurantReviews.presentation

import Uh.LoadedState
import Uh.ReviewsState
import com.valralor.android.bookmark.data.MessageFormatter
import com.valralor.android.restaurantReviews.presentation.RestaurantReviewsDataSourceImpl.State

internal class NextPageLoadFailed() : (ReviewsState) -> ReviewsState by { body ->
    if (body !is LoadedState) throw IllegalStateException(
        MessageFormatter.concat(
            body::class.java.name,
            " should be instance of",
            LoadedState::class.java.name
        )
    )
    /**
     * Only the flag changes inside content, so the reviews and pageInfo from before the fetch
     * remain.
     */
    body.copy(
        content = body.content.copy(isLoadingNextPage = false),
        error = State.Loaded.Error.LOADING_NEXT_PAGE_ERROR
    )
}
