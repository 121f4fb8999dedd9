/*
 * Declares the composition locals every component reads and the TastyTheme composable that fills
 * them all in one CompositionLocalProvider. It derives selection colours from the accent, and the
 * content colour and default text style from the palette and typography. The TastyTheme object
 * reads the same locals back through getters. Values therefore come from the nearest enclosing
 * provider, or from each local's default when there is none.
 */
package com.dranotra.tasty.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import com.dranotra.tasty.component.GridConfig
import com.dranotra.tasty.component.LocalGridConfig
import androidx.compose.ui.text.TextStyle
import tokens.TastyColors
import tokens.TastyElevation
import tokens.TastyShapes

/**
 * Static locals are not tracked per read, so providing a new value recomposes the whole subtree
 * below, which suits values that rarely change.
 */
val LocalTastyColors = staticCompositionLocalOf { TastyColors.light() }
val LocalTastySemanticColors = staticCompositionLocalOf(LocalTastySemanticColorsDefault)
val LocalTastyTypography = staticCompositionLocalOf(LocalTastyTypographyDefault)
val LocalTastyShapes = staticCompositionLocalOf(LocalTastyShapesDefault)
val LocalTastyElevation = staticCompositionLocalOf { TastyElevation() }
val LocalTastyContentColor = staticCompositionLocalOf(LocalTastyContentColorDefault)
val LocalTastyTextStyle = staticCompositionLocalOf(LocalTastyTextStyleDefault)
val LocalTastyTextSelectionColors = staticCompositionLocalOf(LocalTastyTextSelectionColorsDefault)

/**
 * The Tasty theme: provides colours, semantic colours, typography, shapes and elevation to every
 * Tasty component below it, the layout grid for the screen's width, and a Material theme whose colours mark slots not styled by Tasty.
 */
@Composable
fun TastyTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    colors: TastyColors = if (darkTheme) TastyColors.dark() else TastyColors.light(),
    elevation: TastyElevation = TastyElevation(),
    content: @Composable () -> Unit,
) {
    // The accent at 40% alpha is the selection highlight. The same object goes into both the
    // theme's own local and the foundation local, so BasicTextField selection matches the theme.
    val selectionColors = TextSelectionColors(
        handleColor = colors.accent,
        backgroundColor = colors.accent.copy(alpha = 0.4f),
    )
    // Semantic colours, typography and shapes are fixed here; only colors, elevation and the dark
    // flag come from the caller. The grid config is recomputed from screenWidthDp whenever the
    // configuration changes, for example on rotation.
    CompositionLocalProvider(
        LocalTastyColors provides colors,
        LocalTastySemanticColors provides if (darkTheme) TastySemanticColors.dark() else TastySemanticColors.light(),
        LocalTastyTypography provides TastyTypography.Default,
        LocalTastyShapes provides TastyShapes(),
        LocalTastyElevation provides elevation,
        LocalTastyContentColor provides colors.text.primary,
        LocalTastyTextStyle provides TastyTypography.Default.body.medium.regular,
        LocalTastyTextSelectionColors provides selectionColors,
        LocalTextSelectionColors provides selectionColors,
        LocalGridConfig provides GridConfig.forWidth(LocalConfiguration.current.screenWidthDp),
    ) {
        // TastyThemeContent is composed inside the provider, so it and content see every value
        // provided above.
        TastyThemeContent(content = content, darkTheme = darkTheme)
    }
}

/** Shortcuts to the current theme values, for use inside composables. */
object TastyTheme {
    /**
     * These getters only read locals, as ReadOnlyComposable requires, and each returns whatever
     * the nearest provider supplied.
     */
    val colors: TastyColors
        @Composable @ReadOnlyComposable get() = LocalTastyColors.current
    val semanticColors: TastySemanticColors
        @Composable @ReadOnlyComposable get() = LocalTastySemanticColors.current
    val typography: TastyTypography
        @Composable @ReadOnlyComposable get() = LocalTastyTypography.current
    val shapes: TastyShapes
        @Composable @ReadOnlyComposable get() = LocalTastyShapes.current
    val elevation: TastyElevation
        @Composable @ReadOnlyComposable get() = LocalTastyElevation.current
    val contentColor: Color
        @Composable @ReadOnlyComposable get() = LocalTastyContentColor.current
    val textStyle: TextStyle
        @Composable @ReadOnlyComposable get() = LocalTastyTextStyle.current
}
