/*
 * Suspends while it hands the receiver and the timeslot state's scrollIndex to f_2.j.
 */
package com.valralor.android.restaurant.presentation.reservation.compose

import androidx.compose.foundation.lazy.f_2
import timeslots.TimeslotsState

internal suspend fun f_2.scrollToReservationTimeslot(item: TimeslotsState) {
    f_2.j(this, item.scrollIndex)
}
