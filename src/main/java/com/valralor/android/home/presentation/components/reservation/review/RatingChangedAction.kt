/*
 * Rating callback bound to one review breaker; it pairs each new rating with that breaker's
 * reservationId and hands both to the view model's rating handler.
 */
package com.valralor.android.home.presentation.components.reservation.review

import homecomponentdata.ReviewBreakerData

internal class RatingChangedAction(
    private val viewModel: ReviewComponentViewModel,
    private val data: ReviewBreakerData
) : (Int) -> Unit {
    override fun invoke(rating: Int) {
        // Throws ClassCastException unless onRatingChanged holds a RatingChangedHandler.
        val handler = viewModel.onRatingChanged as RatingChangedHandler
        handler(rating, data.reservationId)
    }
}
