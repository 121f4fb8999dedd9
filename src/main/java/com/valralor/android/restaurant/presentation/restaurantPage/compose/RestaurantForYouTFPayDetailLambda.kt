/*
 * Function object that renders RestaurantForYouTFPayDetail for the captured amount, passing flags
 * derived from 7 before the composer.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import runtime.Composer
import runtime.RecomposeFlags

internal class RestaurantForYouTFPayDetailLambda(private val amount: Int, changed: Int) :
    Function2<Composer?, Int?, Unit> {
    override fun invoke(composer: Composer?, changed: Int?) {
        RestaurantForYouTFPayDetail(amount, RecomposeFlags.updateChangedFlags(7), composer)
    }
}
