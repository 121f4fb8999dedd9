/*
 * A no-argument callback that pushes ConfirmLeaveEvent onto the view model's events stream when
 * invoked.
 */
package com.valralor.android.reservation.presentation.detail.attendees.list

import ui.ConfirmLeaveEvent

internal class ConfirmLeaveAction(private val viewModel: AttendeesListViewModel) : Function0<Unit> {

    override fun invoke() {
        viewModel.events.onNext(ConfirmLeaveEvent)
    }
}
