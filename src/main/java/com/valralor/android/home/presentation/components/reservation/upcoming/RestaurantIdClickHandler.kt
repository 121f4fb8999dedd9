/*
 * Click callback that takes only a restaurant id string, wraps it in RestaurantClicked and
 * publishes it on the view model's componentDismisser.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming

import upcomingreservation.RestaurantClicked

class RestaurantIdClickHandler(
    private val viewModel: ReservationUpcomingComponentViewModel
) : (String) -> Unit {

    override fun invoke(restaurantId: String) {
        viewModel.componentDismisser.onNext(RestaurantClicked(restaurantId))
    }
}
