/*
 * Builds a whole LoadedState from the first fetched page, the restaurant rating, route params and
 * the available and applied filters, ignoring whatever state it is applied to.
 */
package com.valralor.android.restaurantReviews.presentation

import Th.AppliedFilters
import Th.AvailableFilters
import Th.RestaurantRating
import Th.ReviewPage
import Uh.LoadedContent
import Uh.LoadedState
import Uh.ReviewsState
import com.valralor.android.restaurantReviews.router.RestaurantReviewsParams

/**
 * The name comes from the rating's label but the id from params; reviews are deduplicated by id
 * keeping the first, both loading flags start false and error starts null, so later next-page or
 * reload reducers begin from idle content.
 */
internal class LoadedScreenBuilder(
    private val reviewPage: ReviewPage,
    private val restaurantRating: RestaurantRating,
    private val params: RestaurantReviewsParams,
    private val availableFilters: AvailableFilters,
    private val appliedFilters: AppliedFilters,

    ) : (ReviewsState) -> ReviewsState by { _ ->
    // The previous state is replaced entirely by the loaded screen.
    LoadedState(
        restaurantName = restaurantRating.label,
        restaurantId = params.restaurantId,
        rating = restaurantRating,
        content = LoadedContent(
            reviews = reviewPage.reviews.distinctBy { it.id },
            pageInfo = reviewPage.pageInfo,
            isLoadingNextPage = false,
            isReloading = false
        ),
        availableFilters = availableFilters,
        appliedFilters = appliedFilters,
        error = null
    )
}
