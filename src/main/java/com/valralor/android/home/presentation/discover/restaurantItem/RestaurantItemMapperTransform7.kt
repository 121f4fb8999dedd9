/*
 * Calls the optional click callback with the item's id; it does nothing when the callback is null.
 */
package com.valralor.android.home.presentation.discover.restaurantItem

import model.RestaurantItem

internal class RestaurantItemMapperTransform7(
    private val onClick: ((Any?) -> Any?)?,
    private val item: RestaurantItem,
) : () -> Unit {

    override fun invoke() {
        onClick?.invoke(item.id)
    }
}
