/*
 * Adds a Modifier extension that applies an accompanist material placeholder with a repeating
 * linear shimmer. It first resolves the base color, then builds the shimmer highlight from that
 * color with a one-second accelerate-decelerate sweep. The caller's placeholder and content fade
 * specs are passed through unchanged.
 */
package com.valralor.android.design.compose.placeholder

import android.view.animation.AccelerateDecelerateInterpolator
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import com.valralor.android.design.compose.theme.LocalDranoTraColors
import com.google.accompanist.placeholder.material.placeholder
import shimmer.InterpolatorEasing
import shimmer.LinearShimmerHighlight

/**
 * [Modifier.placeholder] with a linear shimmer highlight. Without a specified [color] the theme's
 * placeholder color at half alpha is used; the highlight is that color at full alpha.
 */
fun Modifier.shimmerPlaceholder(
    visible: Boolean,
    color: Color = Color.Unspecified,
    shape: Shape? = null,
    placeholderFadeTransitionSpec: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float> = { spring() },
    contentFadeTransitionSpec: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float> = { spring() },
): Modifier = composed {
    // The body runs inside composed because reading LocalDranoTraColors.current needs a
    // composition. Only Color.Unspecified falls back to the theme, so a caller's color keeps its
    // own alpha for the base.
    val placeholderColor = color.takeIf { it.isSpecified }
        ?: LocalDranoTraColors.current.placeholder.copy(alpha = 0.5f)
    Modifier.placeholder(
        visible = visible,
        color = placeholderColor,
        shape = shape,
        highlight = LinearShimmerHighlight(
            placeholderColor.copy(alpha = 1.0f),
            infiniteRepeatable(
                animation = tween(
                    durationMillis = 1000,
                    easing = InterpolatorEasing(AccelerateDecelerateInterpolator(), 0)
                ),
                repeatMode = RepeatMode.Restart
            )
        ),
        placeholderFadeTransitionSpec = placeholderFadeTransitionSpec,
        contentFadeTransitionSpec = contentFadeTransitionSpec,
    )
}
