/*
 * Replaces the current state with an ErrorEffect holding the view model's errorMessage, which is
 * read each time the mapper runs.
 */
package com.valralor.android.reservation.presentation.detail.attendees.list

import ui.ErrorEffect
import ui.ViewState

internal class ErrorMapper(private val viewModel: AttendeesListViewModel) : Function1<ViewState, ViewState> {

    override fun invoke(
        state: ViewState
    ): ViewState = ErrorEffect(viewModel.errorMessage)
}
