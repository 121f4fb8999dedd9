/*
 * Wraps RestaurantInformation as content taking the composer and an Int, forwarding the restaurant
 * details and the index selection callback; p2 is ignored.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import h0.b_2
import h0.f_2
import model.RestaurantDetails

internal class RestaurantInfoLambda(
    private val information: RestaurantDetails,
    private val onSelect: (Int) -> Unit,
) : Function2<f_2, kotlin.Int, Unit> {
    override fun invoke(p1: f_2, p2: kotlin.Int) {
        RestaurantInformation(information, onSelect, p1, b_2.Q(9))
    }
}
