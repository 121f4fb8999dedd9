/*
 * Holds breaker state and model from construction and, when invoked during composition, draws the
 * connected breaker content from them wherever a composable lambda is expected.
 */
package com.valralor.android.home.presentation.discover.components.reservation.payment.connected.compose

import androidx.compose.runtime.Composable
import model.ConnectedBreakerModel
import state.ConnectedBreakerState

class ReservationPaymentConnectedBreakerContent(
    private val state: ConnectedBreakerState,
    private val model: ConnectedBreakerModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ConnectedBreakerContent(
            state = state,
            model = model,
        )
    }
}
