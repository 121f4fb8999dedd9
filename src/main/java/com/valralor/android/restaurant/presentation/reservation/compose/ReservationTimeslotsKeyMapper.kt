/*
 * Maps a list index to a key: it fetches the timeslot at that index from items and returns what
 * keyFunction gives for it; an out-of-range index throws.
 */
package com.valralor.android.restaurant.presentation.reservation.compose

import timeslotkeys.TimeslotKeyFunction
import timeslots.TimeslotItem
import java.util.ArrayList
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ReservationTimeslotsKeyMapper(
    val keyFunction: TimeslotKeyFunction,
    val items: ArrayList<TimeslotItem>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val type = items[index]
        return keyFunction(type)
    }
}
