/*
 * Pairs a ForYouState with a Modifier and renders RestaurantForYouList from them whenever it is
 * invoked with a Composer.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import foryou.ForYouState
import h0.b_2

internal class RestaurantForYouListLambda(
    private val state: ForYouState,
    private val modifier: Modifier,
    changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * State and modifier are fixed at construction, so showing a different state needs a new
     * instance.
     */
    override fun invoke(p1: Composer, p2: Int) {
        RestaurantForYouList(state, modifier, p1, b_2.Q(9))
    }
}
