/*
 * Renders a card subtitle as centred text in the card's foreground colour, with all spacing
 * supplied through the caller's modifier.
 */
package com.valralor.android.home.presentation.discover.components.hybridShelf.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

/**
 * Subtitle section
 */
@Composable
internal fun SubtitleSection(
    subtitle: String,
    foregroundColor: Long,
    modifier: Modifier,
) {
    // No line limit is set, so a long subtitle wraps and makes the card taller.
    Text(
        modifier = modifier,
        text = subtitle,
        color = Color(foregroundColor),
        textAlign = TextAlign.Center,
    )
}
