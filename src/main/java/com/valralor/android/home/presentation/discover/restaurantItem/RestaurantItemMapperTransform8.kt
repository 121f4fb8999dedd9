/*
 * Reports a click by passing the stored item and its position to the listener's onItemClicked, so
 * callers can attach it as a plain callback.
 */
package com.valralor.android.home.presentation.discover.restaurantItem

import listener.RestaurantItemListener
import model.RestaurantItem

internal class RestaurantItemMapperTransform8(
    private val listener: RestaurantItemListener,
    private val item: RestaurantItem,
    private val position: Int,
) : () -> Unit {

    override fun invoke() {
        listener.onItemClicked(item, position)
    }
}
