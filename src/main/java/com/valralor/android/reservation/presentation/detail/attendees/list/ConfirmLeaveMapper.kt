/*
 * Adds a ConfirmLeaveDialog to the current content state. Its buttons are view-model callbacks:
 * the positive one emits ConfirmLeaveEvent, and the negative one emits ConfirmLeaveDialogEvent
 * carrying the attendeeId from the triggering LeaveAttendeeEvent.
 */
package com.valralor.android.reservation.presentation.detail.attendees.list

import ui.ContentState
import ui.ConfirmLeaveDialog
import ui.LeaveAttendeeEvent
import ui.ViewState

internal class ConfirmLeaveMapper(
    private val viewModel: AttendeesListViewModel,
    private val event: LeaveAttendeeEvent
) : Function1<ViewState, ViewState> {

    /**
     * The state must be a ContentState; any other ViewState makes the cast throw.
     */
    override fun invoke(
        state: ViewState
    ): ViewState = ContentState.withDialog(
        state as ContentState,
        ConfirmLeaveDialog(
            positiveAction = ConfirmLeaveAction(viewModel),
            negativeAction = ConfirmLeaveDialogAction(viewModel, event.attendeeId)
        )
    )
}
