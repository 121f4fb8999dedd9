/*
 * Builds a new ContentState from AttendeesInfo and ignores the incoming state. The host becomes
 * the title row and each guest becomes a list row. Leave and share callbacks are attached only
 * when info.canLeave and info.canShare allow them; otherwise null is passed.
 */
package com.valralor.android.reservation.presentation.detail.attendees.list

import ui.AttendeeItemFactory
import ui.ContentState
import ui.ViewState
import domain.AttendeesInfo

internal class ContentStateMapper(
    private val viewModel: AttendeesListViewModel,
    private val info: AttendeesInfo
) : Function1<ViewState, ContentState> {

    override fun invoke(
        state: ViewState
    ): ContentState {
        val section = info.section
        val onClickShare = viewModel.onClickShare
        val onClickLeave = LeaveAttendeeAction(viewModel, info)
        // Guests only get a leave action when leaving is allowed
        val listItems = section.guests.map { guest ->
            AttendeeItemFactory.createItem(guest, if (info.canLeave) onClickLeave else null)
        }
        // The host row never offers a leave action
        val title = AttendeeItemFactory.createItem(section.host, null)

        // The count string covers guest rows only, so three guests give "3" even though the host
        // title is also shown.
        return ContentState(
            title,
            listItems,
            listItems.size.toString(),
            null,
            if (info.canShare) onClickShare else null
        )
    }
}
