/*
 * Restart block for RatingSection that keeps the rating, rating callback, loading flag and
 * modifier from the first call. When Compose reruns the scope, it calls RatingSection again with
 * them and with flags from updateChangedFlags(1).
 */
package com.valralor.android.reservationList.presentation.toReview.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts RatingSection with the same arguments.
internal class ToReviewReservationRatingSectionLambda(
    val rating: Int,
    val onRate: Function1<Int, Unit>,
    val isLoading: Boolean,
    val modifier: Modifier,
    changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val flags = updateChangedFlags(1)
        RatingSection(rating, onRate, isLoading, modifier, composer, flags)
    }
}
