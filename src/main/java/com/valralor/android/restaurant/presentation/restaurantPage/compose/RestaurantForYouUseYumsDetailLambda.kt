/*
 * Function object that renders RestaurantForYouUseYumsDetail with the captured items, which may
 * contain nulls, and the click callback.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import runtime.Composer
import runtime.RecomposeFlags
import java.util.ArrayList

internal class RestaurantForYouUseYumsDetailLambda(
    changed: Int,
    private val items: ArrayList<TakeYumsDetailsModel?>,
    private val onClick: () -> Unit
) : Function2<Composer?, Int?, Unit> {
    override fun invoke(composer: Composer?, changed: Int?) {
        // The flags come first and are built from 71, and the composer comes second.
        RestaurantForYouUseYumsDetail(RecomposeFlags.updateChangedFlags(71), composer, items, onClick)
    }
}
