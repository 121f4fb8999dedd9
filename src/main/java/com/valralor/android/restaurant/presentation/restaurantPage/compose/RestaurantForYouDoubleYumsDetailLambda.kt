/*
 * Function object that renders RestaurantForYouDoubleYumsDetail with the captured click callback.
 * It ignores both changed values and always derives the flags from 7.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import runtime.Composer
import runtime.RecomposeFlags

internal class RestaurantForYouDoubleYumsDetailLambda(changed: Int, private val onClick: () -> Unit) :
    Function2<Composer?, Int?, Unit> {
    override fun invoke(composer: Composer?, changed: Int?) {
        RestaurantForYouDoubleYumsDetail(onClick, composer, RecomposeFlags.updateChangedFlags(7))
    }
}
