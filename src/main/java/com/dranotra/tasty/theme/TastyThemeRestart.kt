/*
 * Calls TastyTheme again with darkTheme, colors, elevation and content passed by name and
 * unchanged. It gives no other argument, so anything else takes TastyTheme's defaults.
 */
package com.dranotra.tasty.theme

import androidx.compose.runtime.Composable
import tokens.TastyColors
import tokens.TastyElevation

@Suppress("FunctionName")
@Composable
internal fun TastyThemeRestart(
    darkTheme: Boolean,
    colors: TastyColors,
    elevation: TastyElevation,
    content: @Composable () -> Unit,
) {
    TastyTheme(
        darkTheme = darkTheme,
        colors = colors,
        elevation = elevation,
        content = content
    )
}
