/*
 * Maps a list index to a content type by looking up the timeslot at that index in items and
 * returning what contentType gives for it; an out-of-range index throws.
 */
package com.valralor.android.restaurant.presentation.reservation.compose

import timeslots.TimeslotItem
import java.util.ArrayList
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ReservationTimeslotsContentTypeMapper(
    val items: ArrayList<TimeslotItem>,
    val contentType: Function1<TimeslotItem, Any?>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val type = items[index]
        return contentType(type)
    }
}
