/*
 * A no-argument callback that emits a ConfirmLeaveDialogEvent onto the view model's events stream,
 * carrying the message fixed at construction.
 */
package com.valralor.android.reservation.presentation.detail.attendees.list

import ui.ConfirmLeaveDialogEvent

internal class ConfirmLeaveDialogAction(
    private val viewModel: AttendeesListViewModel,
    private val message: String
) : Function0<Unit> {

    override fun invoke() {
        viewModel.events.onNext(ConfirmLeaveDialogEvent(message))
    }
}
