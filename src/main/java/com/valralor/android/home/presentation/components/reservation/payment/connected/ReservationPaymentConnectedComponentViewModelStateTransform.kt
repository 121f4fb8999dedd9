/*
 * Computes the next UI state from a captured ComponentState. Data goes through the view model's
 * mapper with its click holder, idle hides the component, and loading keeps the previous state.
 */
package com.valralor.android.home.presentation.components.reservation.payment.connected

import componentstate.ComponentState
import componentstate.DataComponentState
import componentstate.IdleState
import componentstate.LoadingState
import paymentdata.ReservationPaymentData
import paymentui.ReservationPaymentHidden
import paymentui.ReservationPaymentState

internal class ReservationPaymentConnectedComponentViewModelStateTransform(
    private val componentState: ComponentState,
    private val viewModel: ReservationPaymentConnectedComponentViewModel,
) : (ReservationPaymentState) -> ReservationPaymentState {
    override fun invoke(state: ReservationPaymentState): ReservationPaymentState =
        when (componentState) {
            is DataComponentState -> {
                // The cast is unchecked, so data of any other type throws ClassCastException here
                // instead of producing a state.
                val data = componentState.data as ReservationPaymentData
                viewModel.mapper.transform(data, viewModel.onClickHolder)
            }

            is IdleState -> ReservationPaymentHidden
            is LoadingState -> state
        }
}
