/*
 * Replays GuestList with the captured guest list, expanded flag and item list.
 */
package com.valralor.android.reservationList.presentation.common.summary.compose

import h0.b_2
import h0.f_2

// Re-runs the composable with the flags captured at the original call
private class ReservationSummaryGuestListLambda(
    private val guestList: textmodel.GuestList,
    private val expanded: Boolean,
    private val guestItems: List<*>,
    private val changedFlags: Int,
) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        // guestItems is typed List<*>, so items of any element type are forwarded unchecked. The
        // flags sent are changedFlags with the lowest bit set, so 0 becomes 1.
        GuestList(
            guestList = guestList,
            expanded = expanded,
            guestItems = guestItems,
            composer,
            b_2.Q(changedFlags or 1),
        )
    }
}
