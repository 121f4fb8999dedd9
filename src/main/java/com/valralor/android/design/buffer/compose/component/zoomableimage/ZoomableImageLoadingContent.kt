/*
 * Shows the zoomable image's loading state as a small brand-colored spinner, centered in a Box
 * that sets no size or other modifiers of its own.
 */
package com.valralor.android.design.buffer.compose.component.zoomableimage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valralor.android.design.compose.theme.AppTheme

@Composable
internal fun ZoomableImageLoadingContent() {
    Box(
        modifier = Modifier,
    ) {
        // The spinner is indeterminate because no progress value is passed. It is fixed at 24 dp
        // with a 2 dp stroke.
        CircularProgressIndicator(
            modifier = Modifier.size(size = 24.dp).align(Alignment.Center),
            color = AppTheme.colors.brand,
            strokeWidth = 2.dp,
        )
    }
}
