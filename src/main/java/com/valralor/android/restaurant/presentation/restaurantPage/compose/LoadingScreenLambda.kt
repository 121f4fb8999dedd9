/*
 * Adapts RestaurantLoadingScreen to a two-argument content function, passing only the stored
 * modifier and ignoring p2.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import h0.b_2
import h0.f_2
import t0.n_2

internal class LoadingScreenLambda(private val modifier: n_2) : Function2<f_2, Int, Unit> {
    override fun invoke(p1: f_2, p2: Int) {
        RestaurantLoadingScreen(modifier, p1, b_2.Q(1))
    }
}
