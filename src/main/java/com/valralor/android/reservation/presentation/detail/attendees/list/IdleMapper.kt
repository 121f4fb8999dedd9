/*
 * Maps any incoming state to Idle, discarding whatever content or dialog it held.
 */
package com.valralor.android.reservation.presentation.detail.attendees.list

import ui.Idle
import ui.ViewState

internal object IdleMapper : Function1<ViewState, ViewState> {
    override fun invoke(state: ViewState): ViewState = Idle
}
