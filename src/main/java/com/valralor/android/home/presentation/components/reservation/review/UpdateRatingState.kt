/*
 * State transform that applies the rating from a RatingChangeEvent to the given params through
 * withRating.
 */
package com.valralor.android.home.presentation.components.reservation.review

import reviewbreaker.RatingChangeEvent
import reviewbreaker.ReviewBreakerParams

internal class UpdateRatingState(
    private val update: RatingChangeEvent
) : (ReviewBreakerParams) -> ReviewBreakerParams {
    override fun invoke(base: ReviewBreakerParams): ReviewBreakerParams = base.withRating(update.rating)
}
