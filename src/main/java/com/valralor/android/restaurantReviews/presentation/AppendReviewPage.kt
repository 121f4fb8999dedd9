/*
 * Reducer that adds a fetched next page to a LoadedState, clearing isLoadingNextPage and the error
 * and taking the new page's pageInfo; any other state throws IllegalStateException.
 */
package com.valralor.android.restaurantReviews.presentation

import Th.ReviewPage
import Uh.LoadedState
import Uh.ReviewsState
import com.valralor.android.bookmark.data.MessageFormatter

internal class AppendReviewPage(
    private val scope: ReviewsDataSourceScope,
    private val newPage: ReviewPage,
) : (ReviewsState) -> ReviewsState by { body ->
    if (body !is LoadedState) throw IllegalStateException(
        MessageFormatter.concat(
            body::class.java.name,
            " should be instance of",
            LoadedState::class.java.name
        )
    )
    val allReviews = body.content.reviews + newPage.reviews
    /**
     * distinctBy keeps first occurrences, so existing [a,b] plus page [b,c] gives [a,b,c] with the
     * old b.
     */
    val uniqueReviews = allReviews.distinctBy { it.id }
    body.copy(
        content = body.content.copy(
            isLoadingNextPage = false,
            reviews = uniqueReviews,
            pageInfo = newPage.pageInfo,
        ),
        error = null
    )
}
