/*
 * On each click, reads the uuid from the stored restaurant and passes it to an optional callback.
 */
package com.valralor.android.home.presentation.restaurantItem

import restaurant.RecommendedRestaurant

internal class RestaurantItemMapperTransform7(
	private val callback: ((String) -> Unit)?,
	private val item: RecommendedRestaurant,
) : () -> Unit {
    /**
     * The uuid is read at click time, not at construction; a null callback skips the call.
     */
    override fun invoke() {
        callback?.invoke(item.uuid)
    }
}
