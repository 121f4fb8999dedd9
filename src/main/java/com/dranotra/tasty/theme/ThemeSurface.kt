/*
 * Wraps content in TastyTheme and a full-size background box, so a screen gets the theme values
 * and a painted backdrop in one call.
 */
package com.dranotra.tasty.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A screen's root: the Tasty theme (dark when [darkTheme]) over a surface of the theme's primary
 * background that fills the screen. The two trailing slots stand for the theme overrides that the
 * callers pass as null.
 */
@Composable
fun ThemeSurface(
    darkTheme: Boolean = false,
    colors: tokens.TastyColors? = null,
    modifier: Modifier? = null,
    content: @Composable () -> Unit,
) {
    // Unlike TastyTheme, darkTheme defaults to false rather than the system setting. A null colors
    // falls back to the palette matching the flag.
    TastyTheme(
        darkTheme = darkTheme,
        colors = colors ?: if (darkTheme) tokens.TastyColors.dark() else tokens.TastyColors.light(),
    ) {
        // The background colour is read inside the theme, so it follows the colors just passed
        // rather than any outer theme.
        Box(
            (modifier ?: Modifier)
                .fillMaxSize()
                .background(TastyTheme.colors.background.primary),
        ) {
            content()
        }
    }
}
