package com.valralor.android.design.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/** The app's Material theme around [content], in the colours of [LocalDranoTraColors]. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colors = LocalDranoTraColors.current.colors, content = content)
}
