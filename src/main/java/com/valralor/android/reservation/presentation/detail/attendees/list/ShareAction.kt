/*
 * A no-argument callback that pushes ShareEvent onto the view model's events stream when invoked.
 */
package com.valralor.android.reservation.presentation.detail.attendees.list

import ui.ShareEvent

internal class ShareAction(private val viewModel: AttendeesListViewModel) : Function0<Unit> {

    override fun invoke() {
        viewModel.events.onNext(ShareEvent)
    }
}
