/*
 * Replays one ReservationPaymentIdentifiedButton call with its saved click handler, optional
 * modifier, enabled flag and change mask whenever Compose restarts that button's scope. The lowest
 * mask bit is set first so the replay runs.
 */
package com.valralor.android.home.presentation.components.reservation.payment.identified.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restart lambda: re-runs the button when its recompose scope is invalidated.
internal class ReservationPaymentIdentifiedBreaker3(
    val changed: Int,
    val onClick: () -> Unit,
    val modifier: Modifier?,
    val enabled: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ReservationPaymentIdentifiedButton(onClick, modifier, enabled, composer, updateChangedFlags(changed or 1))
    }
}
