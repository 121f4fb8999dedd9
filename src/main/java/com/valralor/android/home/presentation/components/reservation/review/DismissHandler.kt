/*
 * Turns review breaker data into a DismissedEvent and pushes it onto the view model's event
 * stream.
 */
package com.valralor.android.home.presentation.components.reservation.review

import homecomponentdata.ReviewBreakerData
import reviewbreaker.DismissedEvent

internal class DismissHandler(
    private val viewModel: ReviewComponentViewModel
) : (ReviewBreakerData) -> Unit {
    override fun invoke(data: ReviewBreakerData) {
        viewModel.events.onNext(DismissedEvent(data))
    }
}
