/*
 * Keeps the page context, identified breaker data and change mask of one
 * ReservationPaymentIdentifiedBreaker call so Compose can re-run that exact call when its scope
 * restarts.
 */
package com.valralor.android.home.presentation.components.reservation.payment.identified.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import domain.IdentifiedBreakerComponentData
import page.PageContext

// Restart lambda: re-runs the breaker when its recompose scope is invalidated.
internal class ReservationPaymentIdentifiedBreaker1(
    val pageContext: PageContext,
    val data: IdentifiedBreakerComponentData,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Setting the lowest bit with OR 1 makes the restarted call execute its body.
        ReservationPaymentIdentifiedBreaker(pageContext, data, composer, updateChangedFlags(changed or 1))
    }
}
