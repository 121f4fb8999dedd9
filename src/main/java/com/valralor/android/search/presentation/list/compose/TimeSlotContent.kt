package com.valralor.android.search.presentation.list.compose

import h0.c_2
import h0.g_2
import model.TimeSlot

// Re-runs the composable when its scope is recomposed
internal class TimeSlotContent(
    private val timeSlot: TimeSlot,
    private val changed: Int
) : (g_2, Int) -> Unit {
    override fun invoke(composer: g_2, changedFlags: Int) {
        // Setting bit 1 forces the time slot to recompose with the captured slot.
        TimeSlot(timeSlot, composer, c_2.R(changed or 1))
    }
}
