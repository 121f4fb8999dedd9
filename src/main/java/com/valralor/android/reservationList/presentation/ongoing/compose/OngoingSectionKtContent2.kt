/*
 * Keeps the action list and its original flags for a later call back into Content.
 */
package com.valralor.android.reservationList.presentation.ongoing.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import sectionmodel.ReservationAction

// Restarts Content with the flags it was first composed with
internal class OngoingSectionKtContent2(
    val items: List<ReservationAction>,
    val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Bit 0 is forced on, so changed = 8 gives 9; the incoming changedFlags go unused.
        val flags: Int = updateChangedFlags(changed or 1)
        Content(items, composer, flags)
    }
}
