/*
 * Renders one lazy-list row holding a small centered progress spinner, colored from the app theme.
 */
package com.valralor.android.socialFeed.presentation.feed.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.theme.AppTheme

/**
 * Loading indicator shown as a list item
 */
@Composable
internal fun LazyItemScope.ComposableSingletonsFeedListLambda1() {
    // The box spans the full row width, so Center alignment puts the spinner in the middle of the
    // row, with 16dp of padding on every side.
    Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        // A 16dp size with a 2dp stroke keeps the indicator small, and its color comes from the
        // current theme palette.
        CircularProgressIndicator(
            modifier = Modifier.size(16.dp),
            color = AppTheme.colors.current.palette.progressColor,
            strokeWidth = 2.dp,
        )
    }
}
