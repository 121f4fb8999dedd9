/*
 * Reduces the current identified-payment UI state against a ComponentState. Loading keeps the
 * state unchanged and idle resets it to the view model's initialState. Data builds a new state
 * whose click callback pays for that data's reservation.
 */
package com.valralor.android.home.presentation.components.reservation.payment.identified

import componentstate.ComponentState
import componentstate.DataComponentState
import componentstate.IdleState
import componentstate.LoadingState
import domain.PaymentBreakerIdentifiedComponentData
import uistate.ReservationPaymentIdentifiedComponentState

internal class ReservationPaymentIdentifiedComponentViewModelStateLambda(
    val componentState: ComponentState,
    val viewModel: ReservationPaymentIdentifiedComponentViewModel,
) : (ReservationPaymentIdentifiedComponentState) -> ReservationPaymentIdentifiedComponentState {
    override fun invoke(state: ReservationPaymentIdentifiedComponentState): ReservationPaymentIdentifiedComponentState {
        // This is an expression with no else branch, so these three cases must cover every
        // ComponentState subtype.
        return when (componentState) {
            is LoadingState -> state
            is IdleState -> viewModel.initialState
            is DataComponentState -> {
                // The cast throws ClassCastException if the component carries any other data type.
                val data: PaymentBreakerIdentifiedComponentData = componentState.data as PaymentBreakerIdentifiedComponentData
                ReservationPaymentIdentifiedComponentState(ReservationPaymentIdentifiedComponentViewModelTransformLambda(viewModel, data), false)
            }
        }
    }
}
