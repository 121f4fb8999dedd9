/*
 * Holds the five state colour pairs in light and dark variants. TastyTheme picks one factory from
 * its dark flag, and components read a pair's content colour, as Hint does for error and success.
 */
package com.dranotra.tasty.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import tokens.StateColors

/** Colour pairs that tell states apart: callouts, snackbars, field hints. */
@Immutable
data class TastySemanticColors(
    val info: StateColors,
    val success: StateColors,
    val warning: StateColors,
    val error: StateColors,
    val highlight: StateColors,
) {
    companion object {
        /**
         * Each call builds a fresh instance; being a data class, two calls compare equal by value.
         */
        fun light() = TastySemanticColors(
            info = StateColors(Color(0xFF1E4FA3), Color(0xFFE6EEFB)),
            success = StateColors(Color(0xFF1B6E2E), Color(0xFFE4F4E7)),
            warning = StateColors(Color(0xFF8A5300), Color(0xFFFFF2DC)),
            error = StateColors(Color(0xFFC62828), Color(0xFFFDE7E7)),
            highlight = StateColors(Color(0xFF00665C), Color(0xFFE5F2F0)),
        )

        /**
         * TastyTheme uses this set when darkTheme is true, whatever custom colors were passed in.
         */
        fun dark() = TastySemanticColors(
            info = StateColors(Color(0xFFA8C7FA), Color(0xFF1A2B47)),
            success = StateColors(Color(0xFF9AD9A8), Color(0xFF16311D)),
            warning = StateColors(Color(0xFFFFCC80), Color(0xFF3D2A0A)),
            error = StateColors(Color(0xFFEF9A9A), Color(0xFF421717)),
            highlight = StateColors(Color(0xFF4FB3A5), Color(0xFF123B36)),
        )
    }
}
