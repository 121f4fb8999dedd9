/*
 * Builds the draw lambda that paints the placeholder brush for one pass and keeps the returned
 * outline for the next. The factory wraps its arguments in a private function object. Each invoke
 * reads the current alpha and the previous outline, direction and size. It hands them, with the
 * brush, color and highlight, to drawPlaceholderBrush and stores the result back into the shared
 * cache Ref.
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

/** Factory: creates a brush drawer [Function1]. */
internal fun placeholderBrushDrawer(
    cache: Ref<Outline>,
    brush: Brush,
    color: Color,
    highlight: PlaceholderHighlight,
    direction: Ref<LayoutDirection>,
    size: Ref<Size>,
    alpha: MutableFloatState,
): (DrawScope) -> Unit = PlaceholderBrushDrawer(cache, brush, color, highlight, direction, size, alpha)

/** Placeholder draw lambda that draws the brush overlay and caches the resulting outline. */
private class PlaceholderBrushDrawer(
    private val cache: Ref<Outline>,
    private val brush: Brush,
    private val color: Color,
    private val highlight: PlaceholderHighlight,
    private val direction: Ref<LayoutDirection>,
    private val size: Ref<Size>,
    private val alpha: MutableFloatState,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // Alpha is read from the state at draw time, so a new floatValue reaches the next pass
        // without rebuilding this object.
        val alphaValue = this@PlaceholderBrushDrawer.alpha.floatValue
        val lastCache = this@PlaceholderBrushDrawer.cache.value
        val lastDirection = this@PlaceholderBrushDrawer.direction.value
        val lastSize = this@PlaceholderBrushDrawer.size.value
        this.cache.value = drawPlaceholderBrush(
            drawScope, brush, color, highlight, alphaValue, lastCache, lastDirection, lastSize,
        )
    }
}
