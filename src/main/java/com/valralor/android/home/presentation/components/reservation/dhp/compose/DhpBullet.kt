/*
 * Renders a single bullet glyph as text, using the current theme's content text color and regular
 * body style so it matches neighbouring text.
 */
package com.valralor.android.home.presentation.components.reservation.dhp.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.dranotra.tasty.theme.LocalTastyTypography
import com.dranotra.tasty.theme.LocalThemeMode

@Composable
internal fun DhpBullet() {
    Text(
        text = "\u2022",
        color = LocalThemeMode.current.content.textColor,
        style = LocalTastyTypography.current.body.regular.textStyle
    )
}
