/*
 * Wraps a clicked restaurant and its position in a RestaurantClickEvent and pushes it onto the
 * carousel view model's events stream. It matches the two-argument callback shape that
 * RestaurantSelected holds.
 */
package com.valralor.android.search.presentation.carousel

import carouselcontract.RestaurantClickEvent
import com.valralor.android.search.domain.Restaurant

class RestaurantClick(
    private val viewModel: CarouselViewModel,
) : (Restaurant, Int) -> Unit {
    override fun invoke(restaurant: Restaurant, position: Int) {
        viewModel.events.onNext(RestaurantClickEvent(restaurant, position))
    }
}
