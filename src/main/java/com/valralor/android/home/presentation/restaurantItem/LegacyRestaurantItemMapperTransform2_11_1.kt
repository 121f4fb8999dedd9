/*
 * Wraps a two-argument time-slot click into a listener call, binding the restaurant and list
 * position at construction so each click supplies only the slot and its type.
 */
package com.valralor.android.home.presentation.restaurantItem

import homeitem.TimeSlotListener
import restaurant.RecommendedRestaurant
import restaurant.TimeSlot

private class LegacyRestaurantItemMapperTransform2_11_1(
	private val callback: TimeSlotListener?,
	private val item: RecommendedRestaurant,
	private val position: Int,
) : (TimeSlot, Int) -> Unit {
    override fun invoke(timeSlot: TimeSlot, type: Int) {
        // When no listener was given, every click does nothing.
        callback?.onTimeSlotClick(
            restaurant = item,
            timeSlot = timeSlot,
            timeSlotType = type,
            position = position,
        )
    }
}
