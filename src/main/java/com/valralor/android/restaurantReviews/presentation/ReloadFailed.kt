/*
 * Reducer used when a filtered reload fails: it clears isReloading and records
 * FILTERING_REVIEWS_ERROR; non-LoadedState input throws IllegalStateException.
 */
package com.valralor.android.restaurantReviews.presentation

import Uh.LoadedState
import Uh.ReviewsState
import com.valralor.android.bookmark.data.MessageFormatter
import com.valralor.android.restaurantReviews.presentation.RestaurantReviewsDataSourceImpl.State

internal class ReloadFailed() : (ReviewsState) -> ReviewsState by { body ->
    if (body !is LoadedState) throw IllegalStateException(
        MessageFormatter.concat(
            body::class.java.name,
            " should be instance of",
            LoadedState::class.java.name
        )
    )
    /**
     * appliedFilters is left as is, unlike in ReloadReviewPage, so the state keeps the filters of
     * the last successful load.
     */
    body.copy(
        content = body.content.copy(isReloading = false),
        error = State.Loaded.Error.FILTERING_REVIEWS_ERROR
    )
}
