/*
 * Clears any shown dialog by passing null to ContentState.withDialog; the incoming state must be a
 * ContentState, or the cast throws.
 */
package com.valralor.android.reservation.presentation.detail.attendees.list

import ui.ContentState
import ui.ViewState

internal object ClearDialogMapper : Function1<ViewState, ViewState> {
    override fun invoke(
        state: ViewState
    ): ViewState = ContentState.withDialog(
        state as ContentState,
        null
    )
}
