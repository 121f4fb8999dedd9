package com.valralor.android.design.compose.theme

import themecolors.AppColorsHolder
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes as AppShapes
import androidx.compose.material.Typography as AppTypography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * App theme. Wraps [content] in a [MaterialTheme] built from [colors], [typography] and [shapes].
 *
 * @param colors App colors, also holding the Material colors.
 * @param typography Typography given to [MaterialTheme].
 * @param shapes Shapes given to [MaterialTheme].
 * @param content Content of the theme
 */
@Composable
fun DranoTraTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    colors: AppColorsHolder = defaultColors,
    typography: AppTypography = AppTypography(),
    shapes: AppShapes = AppShapes(),
    content: @Composable () -> Unit,
) {
    // Colors are provided before MaterialTheme so content sees both the app colors and the
    // matching Material colors from the same holder.
    CompositionLocalProvider(
        LocalDranoTraColors provides colors,
    ) {
        // darkTheme is not read here; light or dark comes only from the colors passed in.
        MaterialTheme(
            colors = colors.colors,
            typography = typography,
            shapes = shapes,
            content = content,
        )
    }
}
