/*
 * Lazy list item content that draws the upcoming section header.
 */
package com.valralor.android.reservationList.presentation.upcoming.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val upcomingSectionHeaderItem: @Composable LazyItemScope.() -> Unit = {
    UpcomingSectionHeader()
}
