/*
 * Wraps the given content in MaterialTheme and hands it a complete Colors set. Only colors is
 * passed, so Material typography and shapes stay at MaterialTheme's own defaults.
 */
package com.dranotra.tasty.theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Material components get a single marker colour for every slot; only the light/dark flag follows the theme.
@Suppress("FunctionName")
@Composable
internal fun TastyThemeContent(
    content: @Composable () -> Unit,
    darkTheme: Boolean,
) {
    // isLight is the inverse of darkTheme, so darkTheme = true gives isLight = false. Any Material
    // component drawing from these colours paints magenta, which makes an unstyled slot easy to
    // spot.
    MaterialTheme(
        colors = Colors(
            primary = Color.Magenta,
            primaryVariant = Color.Magenta,
            secondary = Color.Magenta,
            secondaryVariant = Color.Magenta,
            background = Color.Magenta,
            surface = Color.Magenta,
            error = Color.Magenta,
            onPrimary = Color.Magenta,
            onSecondary = Color.Magenta,
            onBackground = Color.Magenta,
            onSurface = Color.Magenta,
            onError = Color.Magenta,
            isLight = darkTheme.not(),
        ),
        content = content,
    )
}
