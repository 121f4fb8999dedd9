/*
 * State transform that passes the params through withRating(0), clearing the rating.
 */
package com.valralor.android.home.presentation.components.reservation.review

import reviewbreaker.ReviewBreakerParams

internal object ResetRatingState : (ReviewBreakerParams) -> ReviewBreakerParams {
    override fun invoke(base: ReviewBreakerParams): ReviewBreakerParams = base.withRating(0)
}
