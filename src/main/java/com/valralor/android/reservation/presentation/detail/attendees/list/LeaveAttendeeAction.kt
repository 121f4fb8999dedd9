/*
 * A callback that emits LeaveAttendeeEvent with the id of the AttendeesInfo given at construction;
 * ContentStateMapper attaches it to guest rows when leaving is allowed.
 */
package com.valralor.android.reservation.presentation.detail.attendees.list

import ui.LeaveAttendeeEvent
import domain.AttendeesInfo

internal class LeaveAttendeeAction(private val viewModel: AttendeesListViewModel, private val attendee: AttendeesInfo) :
    Function0<Unit> {

    override fun invoke() {
        viewModel.events.onNext(LeaveAttendeeEvent(attendee.id))
    }
}
