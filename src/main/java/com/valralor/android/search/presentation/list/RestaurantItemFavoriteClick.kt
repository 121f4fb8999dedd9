/*
 * Binds a restaurant and its list position to a favorite-click callback as a no-argument function
 * that forwards both when invoked.
 */
package com.valralor.android.search.presentation.list

import com.valralor.android.search.domain.Restaurant

class RestaurantItemFavoriteClick(
    private val onRestaurantFavoriteClick: (Restaurant, Int) -> Unit,
    private val restaurant: Restaurant,
    private val position: Int,
) : () -> Unit {
    override fun invoke() {
        onRestaurantFavoriteClick(restaurant, position)
    }
}
