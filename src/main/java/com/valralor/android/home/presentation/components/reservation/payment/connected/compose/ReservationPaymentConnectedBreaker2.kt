package com.valralor.android.home.presentation.components.reservation.payment.connected.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import payment.ReservationPaymentState

// Restart lambda: re-runs the breaker content when its recompose scope is invalidated.
internal class ReservationPaymentConnectedBreaker2(
    val state: ReservationPaymentState,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 is ORed in so the content runs on restart rather than being skipped as unchanged.
        ReservationPaymentConnectedBreakerContent(state, composer, updateChangedFlags(changed or 1))
    }
}
