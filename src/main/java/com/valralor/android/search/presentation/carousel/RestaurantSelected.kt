/*
 * Binds a restaurant and its position to a two-argument click callback. The result is a
 * no-argument action that passes both values on unchanged each time it is invoked.
 */
package com.valralor.android.search.presentation.carousel

import com.valralor.android.search.domain.Restaurant

class RestaurantSelected(
    private val onClick: (Restaurant, Int) -> Unit,
    private val restaurant: Restaurant,
    private val position: Int,
) : () -> Unit {
    override fun invoke() {
        onClick(restaurant, position)
    }
}
