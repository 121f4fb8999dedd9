/*
 * Returns whatever contentBlock produces for the attendee stored at the given position in
 * itemList.
 */
package com.valralor.android.reservation.presentation.detail.attendees.list.compose

import attendeemodels.AttendeeUiModel

class AttendeeListIndexedItemLambda(val contentBlock: (AttendeeUiModel) -> kotlin.Any?, val itemList: List<AttendeeUiModel>) : kotlin.jvm.internal.Lambda<kotlin.Any?>(1), kotlin.jvm.functions.Function1<kotlin.Int, kotlin.Any?> {
    override fun invoke(index: kotlin.Int): kotlin.Any? {
        // This is a List.get call, so the index must lie within the bounds of itemList.
        val attendee = itemList[index]
        return contentBlock(attendee)
    }
}
