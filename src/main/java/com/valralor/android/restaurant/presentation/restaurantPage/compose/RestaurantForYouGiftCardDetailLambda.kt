/*
 * Function object that renders RestaurantForYouGiftCardDetail with the captured title, deriving
 * its flags from 7 and ignoring every changed value.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import runtime.Composer
import runtime.RecomposeFlags

internal class RestaurantForYouGiftCardDetailLambda(private val title : String, changed: Int) :
    Function2<Composer?, Int?, Unit> {
    override fun invoke(composer: Composer?, changed: Int?) {
        RestaurantForYouGiftCardDetail(title, composer, RecomposeFlags.updateChangedFlags(7))
    }
}
