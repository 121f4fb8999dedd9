/*
 * Defines the colour token groups and the two complete palettes built from them: light() and
 * dark() each return a new TastyColors filled with fixed values, several drawn from the private
 * base colours in the companion. The groups are built from positional arguments, so each argument
 * list follows its group's declaration order; reordering a group's properties silently swaps
 * colours in both palettes.
 */
package tokens

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/** Colours of text and icons drawn on the theme's surfaces. */
@Immutable
data class ContentColors(
    val primary: Color,
    val secondary: Color,
    val tertiary: Color,
    val inverse: Color,
    val brandPrimary: Color,
    val disabled: Color,
)

/** Fills of screens, cards and sheets. */
@Immutable
data class SurfaceColors(
    val primary: Color,
    val secondary: Color,
    val tertiary: Color,
    val inverse: Color,
    val overlay: Color,
)

/**
 * Field borders: focused is set to the same base colour as primary in both palettes (Green or
 * GreenLight), while error has its own value.
 */
@Immutable
data class BorderColors(
    val primary: Color,
    val secondary: Color,
    val focused: Color,
    val error: Color,
)

/** The colour pair of one state (info, success, warning, error, highlight). */
@Immutable
data class StateColors(
    val content: Color,
    val background: Color,
)

/**
 * Every colour of the Tasty design system, light or dark. Components read it through
 * LocalTastyColors inside TastyTheme.
 */
@Immutable
data class TastyColors(
    val isDark: Boolean,
    val primary: Color,
    val onPrimary: Color,
    val accent: Color,
    val accentSurface: Color,
    val text: ContentColors,
    val icon: ContentColors,
    val background: SurfaceColors,
    val surface: SurfaceColors,
    val border: BorderColors,
    val brand: StateColors,
    val awards: StateColors,
    val insider: StateColors,
    val topChart: StateColors,
    val promotion: StateColors,
    val loyalty: StateColors,
    val skeleton: Color,
    val snackbarBackground: Color,
    val snackbarContent: Color,
) {
    /**
     * Derived from isDark, so the two can never disagree.
     */
    val isLight: Boolean get() = !isDark
    /**
     * Another name for text: both return the same ContentColors object.
     */
    val content: ContentColors get() = text

    companion object {
        /**
         * Private base colours reused across many fields; changing Green, for instance, changes
         * primary, accent, the brand-primary text and icon colour, the focused border and brand in
         * light().
         */
        private val Green = Color(0xFF00665C)
        private val GreenLight = Color(0xFF4FB3A5)
        private val Ink = Color(0xFF121212)
        private val Grey = Color(0xFF5C5C5C)
        private val GreyLight = Color(0xFF9E9E9E)
        private val Paper = Color(0xFFFFFFFF)

        /**
         * In the light palette, text and icon get identical ContentColors, and background and
         * surface get identical SurfaceColors; inverse is Paper, the opposite of the primary Ink.
         */
        fun light() = TastyColors(
            isDark = false,
            primary = Green,
            onPrimary = Paper,
            accent = Green,
            accentSurface = Color(0xFFE5F2F0),
            text = ContentColors(Ink, Grey, GreyLight, Paper, Green, Color(0xFFBDBDBD)),
            icon = ContentColors(Ink, Grey, GreyLight, Paper, Green, Color(0xFFBDBDBD)),
            background = SurfaceColors(Paper, Color(0xFFF5F5F5), Color(0xFFEBEBEB), Ink, Color(0x99000000)),
            surface = SurfaceColors(Paper, Color(0xFFF5F5F5), Color(0xFFEBEBEB), Ink, Color(0x99000000)),
            border = BorderColors(Color(0xFFD6D6D6), Color(0xFFEBEBEB), Green, Color(0xFFC62828)),
            brand = StateColors(Paper, Green),
            awards = StateColors(Ink, Color(0xFFF2C94C)),
            insider = StateColors(Paper, Color(0xFF3F2A8C)),
            topChart = StateColors(Paper, Color(0xFFB3261E)),
            promotion = StateColors(Paper, Color(0xFFD84315)),
            loyalty = StateColors(Ink, Color(0xFFFFD54F)),
            skeleton = Color(0xFFE0E0E0),
            snackbarBackground = Ink,
            snackbarContent = Paper,
        )

        /**
         * In the dark palette, surface sits one step above background: surface's primary and
         * secondary equal background's secondary and tertiary. awards and loyalty keep the same
         * values as in light(), and the snackbar switches to Ink content on its own background.
         */
        fun dark() = TastyColors(
            isDark = true,
            primary = GreenLight,
            onPrimary = Ink,
            accent = GreenLight,
            accentSurface = Color(0xFF123B36),
            text = ContentColors(Paper, Color(0xFFC2C2C2), Color(0xFF8A8A8A), Ink, GreenLight, Color(0xFF5C5C5C)),
            icon = ContentColors(Paper, Color(0xFFC2C2C2), Color(0xFF8A8A8A), Ink, GreenLight, Color(0xFF5C5C5C)),
            background = SurfaceColors(Ink, Color(0xFF1E1E1E), Color(0xFF2A2A2A), Paper, Color(0xCC000000)),
            surface = SurfaceColors(Color(0xFF1E1E1E), Color(0xFF2A2A2A), Color(0xFF363636), Paper, Color(0xCC000000)),
            border = BorderColors(Color(0xFF4A4A4A), Color(0xFF363636), GreenLight, Color(0xFFEF9A9A)),
            brand = StateColors(Ink, GreenLight),
            awards = StateColors(Ink, Color(0xFFF2C94C)),
            insider = StateColors(Paper, Color(0xFF6A55C2)),
            topChart = StateColors(Paper, Color(0xFFE05A52)),
            promotion = StateColors(Ink, Color(0xFFFF8A65)),
            loyalty = StateColors(Ink, Color(0xFFFFD54F)),
            skeleton = Color(0xFF3A3A3A),
            snackbarBackground = Color(0xFFEDEDED),
            snackbarContent = Ink,
        )
    }
}
