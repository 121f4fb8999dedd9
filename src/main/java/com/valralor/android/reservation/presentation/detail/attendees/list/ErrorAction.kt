/*
 * A no-argument callback that pushes ErrorEvent onto the view model's events stream when invoked.
 */
package com.valralor.android.reservation.presentation.detail.attendees.list

import ui.ErrorEvent

internal class ErrorAction(private val viewModel: AttendeesListViewModel) : Function0<Unit> {

    override fun invoke() {
        viewModel.events.onNext(ErrorEvent)
    }
}
