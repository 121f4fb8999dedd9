/*
 * Zero-argument callback that resets the rating by sending 0 with the bound reservationId through
 * the same handler used for rating changes.
 */
package com.valralor.android.home.presentation.components.reservation.review

import homecomponentdata.ReviewBreakerData

internal class RatingResetAction(
    private val viewModel: ReviewComponentViewModel,
    private val data: ReviewBreakerData
) : () -> Unit {
    override fun invoke() {
        val handler = viewModel.onRatingChanged as RatingChangedHandler
        handler(0, data.reservationId)
    }
}
