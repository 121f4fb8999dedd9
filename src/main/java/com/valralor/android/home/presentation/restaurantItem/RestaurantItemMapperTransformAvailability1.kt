/*
 * Binds a restaurant, one time slot and a position into a no-argument click that reports that slot
 * to an optional time-slot listener.
 */
package com.valralor.android.home.presentation.restaurantItem

import homeitem.TimeSlotListener
import restaurant.RecommendedRestaurant
import restaurant.TimeSlot

private class RestaurantItemMapperTransformAvailability1(
	private val callback: TimeSlotListener?,
	private val item: RecommendedRestaurant,
	private val timeSlot: TimeSlot,
	private val position: Int,
) : () -> Unit {
    override fun invoke() {
        // Unlike the two-argument time-slot handler, the type here is always 2; a null listener
        // skips the call.
        callback?.onTimeSlotClick(
            restaurant = item,
            timeSlot = timeSlot,
            // fixed time slot type
            timeSlotType = 2,
            position = position,
        )
    }
}
