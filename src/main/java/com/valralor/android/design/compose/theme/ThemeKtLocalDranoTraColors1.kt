/*
 * Holds the app color set for composition, falling back to defaultColors.
 */
package com.valralor.android.design.compose.theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalDranoTraColors = staticCompositionLocalOf { defaultColors }
