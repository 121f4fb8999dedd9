/*
 * Restart block for ReservationSummarySection that holds the item and modifier. On recomposition
 * it calls the section again with them, passing flags from updateChangedFlags(9) rather than the
 * changed value that invoke receives.
 */
package com.valralor.android.reservationList.presentation.toReview.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import toreview.ToReviewItem

// Restarts ReservationSummarySection with the same arguments.
internal class ToReviewReservationSummaryLambda(
    val item: ToReviewItem,
    val modifier: Modifier,
    changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val flags = updateChangedFlags(9)
        ReservationSummarySection(item, modifier, composer, flags)
    }
}
