/*
 * Restart block for ToReviewReservation: when Compose reruns that scope it calls invoke, which
 * renders the same held item again with flags from updateChangedFlags(9).
 */
package com.valralor.android.reservationList.presentation.toReview.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import toreview.ToReviewItem

// Restarts ToReviewReservation with the same item.
internal class ToReviewReservationLambda(
    val item: ToReviewItem,
    changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val flags = updateChangedFlags(9)
        ToReviewReservation(item, composer, flags)
    }
}
