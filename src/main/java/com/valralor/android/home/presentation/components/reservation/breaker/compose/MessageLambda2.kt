/*
 * Wraps the color-taking Message overload so that an icon and text without an explicit color use
 * contentColor. It maps title to the main text, message to the optional caption and
 * backgroundColor to the card fill.
 */
package com.valralor.android.home.presentation.components.reservation.breaker.compose

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

@Composable
internal fun Message(
    modifier: Modifier,
    backgroundColor: Color,
    contentColor: Color,
    icon: Painter,
    title: String,
    message: String?,
) {
    // Material Icon tints from LocalContentColor by default, and Text falls back to it when
    // neither its color nor its style sets one.
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        Message(modifier, backgroundColor, message, icon, title)
    }
}
