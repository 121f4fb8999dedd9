/*
 * Binds one design-component time slot to a two-argument callback, so a click calls it with that
 * slot and type 2. This TimeSlot is the design-system type, not the restaurant one.
 */
package com.valralor.android.home.presentation.restaurantItem

import com.valralor.android.design.buffer.compose.component.restaurantcard.TimeSlot

private class TimeSlotsItemMapperTransformTimeSlots1_1(
	private val callback: (TimeSlot, Int) -> Unit,
	private val timeSlot: TimeSlot,
) : () -> Unit {
    override fun invoke() {
        // fixed time slot type
        callback(timeSlot, 2)
    }
}
