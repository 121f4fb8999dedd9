package themecolors

import androidx.compose.material.Colors
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The colours of the DranoTra theme: the Material [colors] the theme hands to MaterialTheme, and the
 * colours of what Material has no slot for: content drawn outside Material components, loading
 * placeholders and dashed dividers.
 */
@Immutable
data class AppColorsHolder(
    val colors: Colors,
    val contentColor: Color = colors.onBackground,
    val placeholder: Color = colors.onSurface.copy(alpha = 0.12f),
    val dashedLine: Color = colors.onSurface.copy(alpha = 0.24f),
)
