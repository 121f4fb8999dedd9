/*
 * Shows a button's loading indicator, turning the button size into an indicator size through
 * loadingIndicatorSize and passing color and description through unchanged.
 */
package com.dranotra.tasty.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import tokens.loadingIndicatorSize

@Composable
internal fun ButtonLoadingIndicator(
    size: ButtonSize,
    contentDescription: String,
    color: Color,
) {
    LoadingIndicator(
        size = loadingIndicatorSize(size),
        contentDescription = contentDescription,
        color = color,
    )
}
