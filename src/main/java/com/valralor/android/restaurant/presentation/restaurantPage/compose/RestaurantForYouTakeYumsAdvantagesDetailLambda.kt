/*
 * Function object that renders RestaurantForYouTakeYumsAdvantagesDetail with the captured
 * advantages list, whose entries may be null, and the click callback.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import runtime.Composer
import runtime.RecomposeFlags
import java.util.ArrayList

internal class RestaurantForYouTakeYumsAdvantagesDetailLambda(
    changed: Int,
    private val advantages: ArrayList<TakeYumsDetailsModel?>,
    private val onClick: () -> Unit
) : Function2<Composer?, Int?, Unit> {
    override fun invoke(composer: Composer?, changed: Int?) {
        // Here the flags come first and are built from 71 rather than 7.
        RestaurantForYouTakeYumsAdvantagesDetail(RecomposeFlags.updateChangedFlags(71), composer, advantages, onClick)
    }
}
