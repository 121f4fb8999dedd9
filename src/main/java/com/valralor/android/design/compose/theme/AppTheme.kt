/*
 * Gives screens the current DranoTra Material colours through AppTheme.colors, whose read-only
 * composable getter works only during composition.
 */
package com.valralor.android.design.compose.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The colours of the app theme in force, as the screens read them (AppTheme.colors.background, ...). */
object AppTheme {
    val colors: Colors
        @Composable
        @ReadOnlyComposable
        get() = LocalDranoTraColors.current.colors
}
