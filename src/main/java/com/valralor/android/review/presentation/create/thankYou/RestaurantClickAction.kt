/*
 * Sends a RestaurantClickEvent carrying the clicked card's index through the view model's events
 * stream.
 */
package com.valralor.android.review.presentation.create.thankYou

import Ci.RestaurantClickEvent

internal class RestaurantClickAction(private val viewModel: ThankYouViewModel) : (Int) -> Unit {
    override fun invoke(i: Int) {
        viewModel.events.onNext(RestaurantClickEvent(i))
    }
}
