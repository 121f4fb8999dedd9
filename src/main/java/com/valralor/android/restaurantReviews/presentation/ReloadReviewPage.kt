/*
 * Reducer that replaces a LoadedState's reviews with a reloaded page and stores the filters that
 * page was fetched with, clearing isReloading and any error; other states throw
 * IllegalStateException.
 */
package com.valralor.android.restaurantReviews.presentation

import Th.AppliedFilters
import Th.ReviewPage
import Uh.LoadedState
import Uh.ReviewsState
import com.valralor.android.bookmark.data.MessageFormatter

internal class ReloadReviewPage(
    private val scope: ReviewsDataSourceScope,
    private val newPage: ReviewPage,
    private val appliedFilters: AppliedFilters,
) : (ReviewsState) -> ReviewsState by { body ->
    if (body !is LoadedState) throw IllegalStateException(
        MessageFormatter.concat(
            body::class.java.name,
            " should be instance of",
            LoadedState::class.java.name
        )
    )
    /**
     * Old reviews are dropped rather than merged as in AppendReviewPage; duplicate ids inside the
     * new page are still collapsed to their first occurrence.
     */
    val reloadedReviews = newPage.reviews
    val uniqueReviews = reloadedReviews.distinctBy { it.id }
    body.copy(
        content = body.content.copy(
            reviews = uniqueReviews,
            pageInfo = newPage.pageInfo,
            isReloading = false
        ),
        appliedFilters = appliedFilters,
        error = null
    )
}
