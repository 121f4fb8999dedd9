/*
 * Function object that repeats a call to RestaurantForYouYumsDetail with the captured title,
 * description, items, click callback, flag word and defaults mask.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import runtime.Composer
import runtime.RecomposeFlags

internal class RestaurantForYouYumsDetailLambda(
    private val title: String,
    private val description: String,
    private val items: List<YumsDetailsModel?>,
    private val onClick: () -> Unit,
    private val flags: Int,
    private val defaults: Int
) : Function2<Composer?, Int?, Unit> {
    override fun invoke(composer: Composer?, changed: Int?) {
        // Bit 0 of flags is forced on, so flags 0 becomes 1, while defaults is passed through
        // unchanged as the last argument.
        RestaurantForYouYumsDetail(
            title,
            description,
            items,
            onClick,
            composer,
            RecomposeFlags.updateChangedFlags(flags or 1),
            defaults
        )
    }
}
