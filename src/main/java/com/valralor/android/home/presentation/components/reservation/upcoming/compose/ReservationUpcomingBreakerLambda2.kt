/*
 * Saves the preview params and changed flags, so each call with a Composer reruns
 * ActionsShelfPreview with them.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import wb.ReservationUpcomingPreviewParams

internal class ReservationUpcomingBreakerLambda2(
    private val params: ReservationUpcomingPreviewParams,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are unused; the saved value, with its lowest bit set, goes through
        // updateChangedFlags.
        ActionsShelfPreview(params, composer, updateChangedFlags(changed or 1))
    }
}
