package com.valralor.android.reservationList.presentation.upcoming.compose

import uimodel.UpcomingReservationContentItem

// Key of a content item: the simple name of its class.
internal val contentItemKey: (UpcomingReservationContentItem) -> String = {
    it::class.simpleName ?: ""
}
