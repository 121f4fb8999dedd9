/*
 * Binds one restaurant to a click callback as a no-argument function that passes that restaurant
 * when invoked.
 */
package com.valralor.android.search.presentation.list

import com.valralor.android.search.domain.Restaurant

class RestaurantItemClick(
    private val onRestaurantClick: (Restaurant) -> Unit,
    private val restaurant: Restaurant,
) : () -> Unit {
    override fun invoke() {
        onRestaurantClick(restaurant)
    }
}
