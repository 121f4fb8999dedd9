/*
 * Function object that repeats a call to RestaurantForYouOffersDetail with the captured title,
 * subtitle, offers and footer, always deriving the flags from 7.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import runtime.Composer
import runtime.RecomposeFlags

internal class RestaurantForYouOffersDetailLambda(
    private val title: String,
    private val subtitle: String,
    private val offers: List<OffersDetailsModel?>,
    private val footer: String,
    changed: Int
) : Function2<Composer?, Int?, Unit> {
    override fun invoke(composer: Composer?, changed: Int?) {
        RestaurantForYouOffersDetail(title, subtitle, offers, footer, composer, RecomposeFlags.updateChangedFlags(7))
    }
}
