/*
 * Binds a restaurant to a click callback, so that calling this with no arguments forwards that
 * restaurant.
 */
package com.valralor.android.search.presentation.list

import com.valralor.android.search.domain.Restaurant

class LegacyRestaurantItemClickAction(private val onClick: (Restaurant) -> Unit, private val restaurant: Restaurant) : () -> Unit {
    override fun invoke() {
        onClick(restaurant)
    }
}
