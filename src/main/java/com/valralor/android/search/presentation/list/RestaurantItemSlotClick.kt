/*
 * Binds a restaurant and one time slot to a selection callback; invoking it forwards the
 * restaurant plus the slot's dateTime and value.
 */
package com.valralor.android.search.presentation.list

import com.valralor.android.search.domain.Restaurant
import java.time.LocalDateTime
import slots.TimeSlot

class RestaurantItemSlotClick(
    private val onSlotSelected: (Restaurant, LocalDateTime, Any?) -> Unit,
    private val restaurant: Restaurant,
    private val slot: TimeSlot,
) : () -> Unit {
    override fun invoke() {
        onSlotSelected(restaurant, slot.dateTime, slot.value)
    }
}
