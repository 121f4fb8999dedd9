/*
 * Offers a loading skeleton both as a modifier and as a standalone block. loadingSkeleton is
 * composed so it can read theme locals and run an infinite transition; the other two forward to
 * it.
 */
package com.dranotra.tasty.component

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.semantics
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyShapes

/**
 * While [visible], covers the content with a pulsing block in the skeleton colour, clipped to
 * [shape], and hides it from accessibility; otherwise draws the content as it is.
 */
fun Modifier.loadingSkeleton(visible: Boolean, shape: Shape? = null): Modifier = composed {
    // Adds nothing when hidden: no clip, no semantics and no animation.
    if (!visible) return@composed this
    val color = LocalTastyColors.current.skeleton
    val clipShape = shape ?: LocalTastyShapes.current.small
    // Alpha goes linearly from 1 to 0.5 over 800 ms and then reverses, so one full pulse takes 1.6
    // s.
    val pulse = rememberInfiniteTransition(label = "skeleton").animateFloat(
        initialValue = 1f,
        targetValue = 0.5f,
        animationSpec = infiniteRepeatable(tween(800, easing = LinearEasing), RepeatMode.Reverse),
        label = "skeletonAlpha",
    )
    // drawWithContent never calls drawContent, so the wrapped content is not drawn at all, only
    // the rectangle, which the clip trims to the shape.
    semantics(properties = SkeletonSemantics(true))
        .clip(clipShape)
        .drawWithContent { drawRect(color, alpha = pulse.value) }
}

/** The same skeleton, under the name list items use for a loading row. */
fun Modifier.loadingPlaceholder(visible: Boolean): Modifier = loadingSkeleton(visible)

/** A block of skeleton standing for content still loading; size it with [modifier]. */
@Composable
fun SkeletonPlaceholder(modifier: Modifier = Modifier, shape: Shape? = null) {
    // An empty Box takes its size only from modifier; with no size given it measures zero.
    Box(modifier.loadingSkeleton(visible = true, shape = shape))
}
