package Pb

import androidx.compose.material.Colors
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The colours of the DranoTra theme: the Material [colors] the theme hands to MaterialTheme, and the
 * colour that content drawn outside Material components takes.
 */
@Immutable
data class AppColorsHolder(
    val colors: Colors,
    val contentColor: Color = colors.onBackground,
)
