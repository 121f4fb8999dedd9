/*
 * Adapts the current theme values into role-named holder objects for callers that expect that
 * shape. Each getter builds a fresh holder from the locals on every read.
 */
package com.dranotra.tasty.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The current Tasty colours by role: sheets (ui) and buttons' labels (interactive). */
object ColorSchemeLocal {
    val current: TastyColorScheme
        /**
         * ui.modal is surface.primary and interactive.onActive is the accent. The holders are
         * plain classes without equals, so results of separate reads never compare equal.
         */
        @Composable @ReadOnlyComposable get() = LocalTastyColors.current.let { colors ->
            TastyColorScheme(
                ui = TastyColorScheme.Ui(modal = colors.surface.primary, primary = colors.text.primary),
                interactive = TastyColorScheme.Interactive(onActive = colors.accent, onDefaultDisabled = colors.text.disabled),
            )
        }
}

class TastyColorScheme(val ui: Ui, val interactive: Interactive) {
    class Ui(val modal: Color, val primary: Color)
    class Interactive(val onActive: Color, val onDefaultDisabled: Color)
}

/** The current Tasty text styles by role. */
object TastyThemeLocal {
    val current: TastyThemeValues
        /**
         * caption1 maps to label.large.strong, which is 14sp on an 18sp line height in the default
         * typography, the same style TextField uses for its label.
         */
        @Composable @ReadOnlyComposable get() = TastyThemeValues(
            TastyThemeValues.Typography(TastyThemeValues.TextTheme(caption1 = LocalTastyTypography.current.label.large.strong)),
        )
}

class TastyThemeValues(val typography: Typography) {
    class Typography(val textTheme: TextTheme)
    class TextTheme(val caption1: TextStyle)
}
