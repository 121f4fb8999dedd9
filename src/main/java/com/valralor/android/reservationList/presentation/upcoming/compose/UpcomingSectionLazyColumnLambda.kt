package com.valralor.android.reservationList.presentation.upcoming.compose

import androidx.compose.foundation.lazy.LazyListScope
import collection.immutableListOf
import collection.singleItemListOf
import uimodel.FirstPreviewItem
import uimodel.SecondPreviewItem
import uimodel.UpcomingSectionEmptyState
import uimodel.UpcomingSectionUiModel

// Sample section with two reservations.
internal val upcomingSectionPreviewItems: LazyListScope.() -> Unit = {
    upcomingSection(
        UpcomingSectionUiModel(
            immutableListOf(
                previewUpcomingReservation(singleItemListOf(FirstPreviewItem)),
                previewUpcomingReservation(singleItemListOf(SecondPreviewItem)),
            ),
            UpcomingSectionEmptyState(upcomingSectionPreviewEmptyClick, false),
        ),
    )
}
