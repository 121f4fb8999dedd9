/*
 * Turns a no-argument click into a restaurant item click.
 */
package com.valralor.android.home.presentation.restaurantItem

import homeitem.RestaurantItemListener
import restaurant.RecommendedRestaurant

private class RestaurantItemMapperTransform8(
	private val callback: RestaurantItemListener,
	private val item: RecommendedRestaurant,
	private val position: Int,
) : () -> Unit {
    /**
     * Reports the restaurant and position fixed at construction, so each click reports the same
     * pair.
     */
    override fun invoke() {
        callback.onRestaurantItemClick(item, position)
    }
}
