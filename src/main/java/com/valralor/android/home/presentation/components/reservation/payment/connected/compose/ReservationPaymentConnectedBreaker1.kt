/*
 * Stores the arguments of one ReservationPaymentConnectedBreaker call so Compose can replay it
 * with the same page context and data when its recompose scope restarts.
 */
package com.valralor.android.home.presentation.components.reservation.payment.connected.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import domain.ConnectedComponentData
import page.PageContext

// Restart lambda: re-runs the breaker when its recompose scope is invalidated.
internal class ReservationPaymentConnectedBreaker1(
    val pageContext: PageContext,
    val data: ConnectedComponentData,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The OR with 1 sets the mask's lowest bit before updateChangedFlags adjusts it, so the
        // replayed call runs rather than skips.
        ReservationPaymentConnectedBreaker(pageContext, data, composer, updateChangedFlags(changed or 1))
    }
}
