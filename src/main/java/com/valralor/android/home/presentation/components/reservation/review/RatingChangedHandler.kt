/*
 * Builds a RatingChangeEvent from a rating and reservation ID and emits it on the view model's
 * event stream.
 */
package com.valralor.android.home.presentation.components.reservation.review

import reviewbreaker.RatingChangeEvent

internal class RatingChangedHandler(
    private val viewModel: ReviewComponentViewModel
) : (Int, String) -> Unit {
    override fun invoke(rating: Int, reservationId: String) {
        viewModel.events.onNext(RatingChangeEvent(rating, reservationId))
    }
}
