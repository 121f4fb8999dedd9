/*
 * Holds a button's four colours and picks the enabled or disabled pair by a flag. The companion's
 * factories read LocalTastyColors.current, so they are @Composable and must run during
 * composition. Each call builds a new ButtonColors from the theme.
 */
package button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import com.dranotra.tasty.theme.LocalTastyColors

/** Container and content colours of a button, enabled and disabled. */
@Immutable
data class ButtonColors(
    val container: Color,
    val content: Color,
    val disabledContainer: Color,
    val disabledContent: Color,
) {
    /**
     * With enabled = false a caller gets disabledContainer, which is the tertiary surface for
     * primary().
     */
    fun containerColor(enabled: Boolean): Color = if (enabled) container else disabledContainer

    fun contentColor(enabled: Boolean): Color = if (enabled) content else disabledContent

    companion object {
        /** Filled with the theme's primary colour. */
        @Composable
        fun primary(): ButtonColors {
            val colors = LocalTastyColors.current
            // Disabled primary and secondary buttons look alike: tertiary surface with disabled
            // text.
            return ButtonColors(colors.primary, colors.onPrimary, colors.surface.tertiary, colors.text.disabled)
        }

        /** Filled with a neutral surface colour. */
        @Composable
        fun secondary(): ButtonColors {
            val colors = LocalTastyColors.current
            return ButtonColors(colors.surface.secondary, colors.text.primary, colors.surface.tertiary, colors.text.disabled)
        }

        /** No container: only the label, in the accent colour. */
        @Composable
        fun ghost(): ButtonColors {
            val colors = LocalTastyColors.current
            // Transparent in both states, so only the label's colour shows whether the button is
            // enabled.
            return ButtonColors(Color.Transparent, colors.accent, Color.Transparent, colors.text.disabled)
        }
    }
}

/** An icon shown before or after a button's label. */
@Immutable
class ButtonSlot(
    val painter: Painter,
    val contentDescription: String? = null,
)
