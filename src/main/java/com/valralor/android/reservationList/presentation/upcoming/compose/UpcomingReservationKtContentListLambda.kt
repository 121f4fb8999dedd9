/*
 * Joins item keys with the default ", " separator into one list key.
 */
package com.valralor.android.reservationList.presentation.upcoming.compose

import uimodel.UpcomingReservationContentItem

internal val contentListKey: (List<UpcomingReservationContentItem>) -> String = { contentList ->
    contentList.joinToString(transform = contentItemKey)
}
