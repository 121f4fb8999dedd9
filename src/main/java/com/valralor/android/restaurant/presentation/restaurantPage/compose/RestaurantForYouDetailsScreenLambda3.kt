/*
 * Function object that repeats a call to RestaurantForYouDetailsScreenContent with the captured
 * state and modifier.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import foryoustate.RestaurantForYouDetailsState
import runtime.Composer
import runtime.RecomposeFlags
import ui.Modifier

internal class RestaurantForYouDetailsScreenLambda3(
    private val state: RestaurantForYouDetailsState,
    private val modifier: Modifier,
    changed: Int
) : Function2<Composer?, Int?, Unit> {
    override fun invoke(composer: Composer?, changed: Int?) {
        // The flag word is always built from 1, and both the constructor's changed value and the
        // invoke argument are ignored.
        RestaurantForYouDetailsScreenContent(state, modifier, composer, RecomposeFlags.updateChangedFlags(1))
    }
}
