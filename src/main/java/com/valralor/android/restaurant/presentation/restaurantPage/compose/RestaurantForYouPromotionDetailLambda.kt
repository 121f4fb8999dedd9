/*
 * Function object that renders RestaurantForYouPromotionDetail for the captured amount. Note that
 * the flags come before the composer in that call.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import runtime.Composer
import runtime.RecomposeFlags

internal class RestaurantForYouPromotionDetailLambda(private val amount: Int, changed: Int) :
    Function2<Composer?, Int?, Unit> {
    override fun invoke(composer: Composer?, changed: Int?) {
        RestaurantForYouPromotionDetail(amount, RecomposeFlags.updateChangedFlags(7), composer)
    }
}
