package com.valralor.android.design.compose.theme

import themecolors.AppColorsHolder
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

/** Light colours of the DranoTra theme, used when no colours are given and outside any theme. */
val defaultColors = AppColorsHolder(
    lightColors(
        primary = Color(0xFF00665C),
        primaryVariant = Color(0xFF004D45),
        secondary = Color(0xFFFF8200),
        onSecondary = Color.White,
    ),
)

