package com.valralor.android.reservationList.presentation.upcoming.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uimodel.UpcomingReservationContentItem

// Draws Content again with the same arguments.
internal fun contentRecomposition(
    contentList: List<UpcomingReservationContentItem>,
    modifier: Modifier,
): @Composable () -> Unit = {
    Content(contentList, modifier)
}
