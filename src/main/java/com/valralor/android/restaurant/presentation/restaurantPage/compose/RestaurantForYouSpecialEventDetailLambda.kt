/*
 * Function object that renders RestaurantForYouSpecialEventDetail. The captured value and text are
 * placed around the flags and composer in the order value, flags, composer, text.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import runtime.Composer
import runtime.RecomposeFlags

internal class RestaurantForYouSpecialEventDetailLambda(
    private val value: Int,
    changed: Int,
    private val text: String
) : Function2<Composer?, Int?, Unit> {
    override fun invoke(composer: Composer?, changed: Int?) {
        RestaurantForYouSpecialEventDetail(value, RecomposeFlags.updateChangedFlags(7), composer, text)
    }

}
