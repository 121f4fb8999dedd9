/*
 * Wraps connected breaker actions in a composable lambda object, so the buttons can be passed
 * around and drawn later by invoking it.
 */
package com.valralor.android.home.presentation.discover.components.reservation.payment.connected.compose

import actions.ConnectedBreakerActions
import androidx.compose.runtime.Composable

class ReservationPaymentConnectedBreakerButtons(
    private val actions: ConnectedBreakerActions,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ConnectedBreakerButtons(
            actions = actions,
        )
    }
}
