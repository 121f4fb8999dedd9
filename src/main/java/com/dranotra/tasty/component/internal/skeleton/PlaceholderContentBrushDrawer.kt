/*
 * Produces the brush-overlay draw lambda for the drawWithContent path, with the same steps as the
 * drawBehind one. Each invoke reads the brush alpha state, the previous outline, the layout
 * direction and the size. It passes them, with the fixed brush, color and highlight, to
 * drawPlaceholderBrush and writes the returned outline into the cache Ref.
 */
package com.dranotra.tasty.component.internal.skeleton

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.LayoutDirection
import highlight.PlaceholderHighlight

/** Factory: creates content brush drawer [Function1]. */
internal fun placeholderContentBrushDrawer(
    cache: Ref<Outline>,
    brush: Brush,
    color: Color,
    highlight: PlaceholderHighlight,
    direction: Ref<LayoutDirection>,
    size: Ref<Size>,
    alpha: MutableFloatState,
): (DrawScope) -> Unit = PlaceholderContentBrushDrawer(
    cache = cache,
    brush = brush,
    color = color,
    highlight = highlight,
    direction = direction,
    size = size,
    alpha = alpha,
)

/** Placeholder draw lambda that draws the brush overlay and caches the resulting outline. */
private class PlaceholderContentBrushDrawer(
    private val cache: Ref<Outline>,
    private val brush: Brush,
    private val color: Color,
    private val highlight: PlaceholderHighlight,
    private val direction: Ref<LayoutDirection>,
    private val size: Ref<Size>,
    private val alpha: MutableFloatState,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val alphaValue = this@PlaceholderContentBrushDrawer.alpha.floatValue
        // The outline is read before the call and replaced after it, so drawPlaceholderBrush
        // always receives the one from the preceding pass, or the Ref's initial contents on the
        // first pass.
        val lastCache = this@PlaceholderContentBrushDrawer.cache.value
        val lastDirection = this@PlaceholderContentBrushDrawer.direction.value
        val lastSize = this@PlaceholderContentBrushDrawer.size.value
        this.cache.value = drawPlaceholderBrush(
            drawScope, brush, color, highlight, alphaValue, lastCache, lastDirection, lastSize,
        )
    }
}
