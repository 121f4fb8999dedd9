/*
 * Preview content that shows a sample upcoming section in a lazy column on the theme background.
 */
package com.valralor.android.reservationList.presentation.upcoming.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dranotra.tasty.theme.LocalTastyTheme

/**
 * The background color comes from the theme's composition local at composition time.
 */
internal val upcomingSectionPreviewContent: @Composable () -> Unit = {
    LazyColumn(
        modifier = Modifier.background(LocalTastyTheme.current.background.color, RectangleShape),
        content = upcomingSectionPreviewItems,
    )
}
