/*
 * Lays out a button's inner content and, while loading, fades it out behind a centred loading
 * indicator, unless the button has an icon.
 */
package com.dranotra.tasty.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
internal fun ButtonContent(
    hasIcon: Boolean,
    loading: Boolean,
    color: Color,
    content: @Composable BoxScope.(Color) -> Unit,
    size: ButtonSize,
    loadingDescription: String,
) {
    Box(modifier = buttonContentModifier(hasIcon)) {
        // The indicator and the fade both key on loading && !hasIcon, so a button with an icon
        // keeps its content fully visible and never shows the indicator.
        AnimatedVisibility(
            visible = loading && !hasIcon,
            modifier = Modifier.align(Alignment.Center),
        ) {
            ButtonLoadingIndicator(size, loadingDescription, color)
        }

        // The content fades out while the loading indicator is shown
        val contentColor by animateColorAsState(
            targetValue = color.copy(alpha = if (loading && !hasIcon) 0.0f else 1.0f),
            animationSpec = tween(durationMillis = 150),
        )
        // Content is composed even at zero alpha, so it stays in the layout and the box keeps its
        // size while the indicator shows.
        content(contentColor)
    }
}
