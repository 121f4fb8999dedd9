package com.valralor.android.reservationList.presentation.upcoming.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dimens.Dimens
import uimodel.UpcomingReservationContentItem

// Content drawn for each state of the animated reservation content.
internal val upcomingReservationAnimatedContent: @Composable AnimatedContentScope.(List<UpcomingReservationContentItem>) -> Unit =
    { targetState ->
        Content(targetState, Modifier.padding(horizontal = Dimens.horizontalPadding))
    }
