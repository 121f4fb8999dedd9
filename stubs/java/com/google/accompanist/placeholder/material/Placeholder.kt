// Stand-in for Accompanist Placeholder Material (com.google.accompanist:accompanist-placeholder-material, not
// served here): draws a shape of one colour, with an animated highlight, over content that is still loading.
package com.google.accompanist.placeholder.material

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import com.google.accompanist.placeholder.PlaceholderHighlight

/**
 * While [visible], hides the content under a [shape] (the theme's small shape by default) filled with
 * [color] and the [highlight]; the placeholder and the content cross-fade with the given specs.
 */
fun Modifier.placeholder(
    visible: Boolean,
    color: Color,
    shape: Shape? = null,
    highlight: PlaceholderHighlight? = null,
    placeholderFadeTransitionSpec: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float> = { spring() },
    contentFadeTransitionSpec: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float> = { spring() },
): Modifier = composed {
    val resolvedShape = shape ?: MaterialTheme.shapes.small
    val transition = updateTransition(visible, label = "placeholder")
    val placeholderAlpha by transition.animateFloat(transitionSpec = placeholderFadeTransitionSpec, label = "placeholderAlpha") { if (it) 1f else 0f }
    val contentAlpha by transition.animateFloat(transitionSpec = contentFadeTransitionSpec, label = "contentAlpha") { if (it) 0f else 1f }
    val spec = highlight?.animationSpec
    val progress = if (spec != null && (visible || placeholderAlpha > 0.01f)) {
        rememberInfiniteTransition(label = "highlight").animateFloat(0f, 1f, spec, label = "progress").value
    } else {
        0f
    }
    drawWithContent {
        if (contentAlpha >= 0.99f) {
            drawContent()
        } else if (contentAlpha > 0.01f) {
            drawIntoCanvas { canvas ->
                canvas.saveLayer(size.toRect(), Paint().apply { alpha = contentAlpha })
                drawContent()
                canvas.restore()
            }
        }
        if (placeholderAlpha > 0.01f) {
            val outline = resolvedShape.createOutline(size, layoutDirection, this)
            // The colour is drawn exactly as passed; Accompanist's material placeholder defaults
            // it to Color.Unspecified and then swaps that for a colour taken from the theme, which
            // this stub never does.
            drawOutline(outline, color, alpha = placeholderAlpha)
            if (highlight != null) {
                drawOutline(outline, highlight.brush(progress, size), alpha = highlight.alpha(progress) * placeholderAlpha)
            }
        }
    }
}
