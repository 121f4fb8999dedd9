/*
 * Click callback for a restaurant that wraps the whole ReservationRestaurant, not just its id, in
 * RestaurantDetailsClicked and publishes it on the view model's componentDismisser.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming

import homecomponentdata.ReservationRestaurant

import upcomingreservation.RestaurantDetailsClicked

class RestaurantClickHandler(
    private val viewModel: ReservationUpcomingComponentViewModel
) : (ReservationRestaurant) -> Unit {

    override fun invoke(restaurant: ReservationRestaurant) {
        viewModel.componentDismisser.onNext(RestaurantDetailsClicked(restaurant))
    }
}
