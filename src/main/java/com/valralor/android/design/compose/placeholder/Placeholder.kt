package com.valralor.android.design.compose.placeholder

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Hides the content under a shimmering placeholder while [visible] (loading); the theme's colour unless [color] is given. */
fun Modifier.placeholder(visible: Boolean, color: Color = Color.Unspecified, shape: Shape? = null): Modifier =
    shimmerPlaceholder(visible, color, shape)
