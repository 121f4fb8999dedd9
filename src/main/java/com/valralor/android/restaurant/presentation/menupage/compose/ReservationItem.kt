/*
 * Draws the reservation through ReservationComposables.ReservationContent as a (Composer, Int)
 * function, passing null as the second argument. When the flags permit skipping and the composer
 * is skipping, the earlier output is kept via skipToGroupEnd.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import androidx.compose.runtime.Composer
import com.valralor.android.restaurant.presentation.reservation.compose.ReservationComposables
import reservation.ReservationData

internal class ReservationItem(
    private val reservationData: ReservationData
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 0b1011) != 2 || !composer.skipping) {
            ReservationComposables.ReservationContent(
                reservationData,
                null,
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
