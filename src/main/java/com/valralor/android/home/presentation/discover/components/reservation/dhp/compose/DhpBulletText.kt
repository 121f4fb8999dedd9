/*
 * Draws a single bullet character, taking its color and text style from the current theme
 * composition locals.
 */
package com.valralor.android.home.presentation.discover.components.reservation.dhp.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyTypography

internal val DhpBulletText = @Composable {
    Text(
        text = "•",
        color = LocalTastyColors.current.front.secondary,
        style = LocalTastyTypography.current.body.regular.medium,
    )
}
