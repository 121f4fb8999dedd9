/*
 * Supplies the drawBehind lambda that paints the placeholder layer under the content. Each invoke
 * reads the layer alpha and builds a brush drawer that shares this object's cache, direction, size
 * and brushAlpha. It hands that drawer, with the alpha and paint, to drawWithAlpha. Only after
 * drawing does it record the scope's size and layout direction, so the size and direction Refs
 * trail the draw by one pass.
 */
package com.dranotra.tasty.component.internal.skeleton

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.LayoutDirection
import highlight.PlaceholderHighlight

/** Factory: returns a [Function1] for use with [androidx.compose.ui.draw.drawBehind]. */
internal fun placeholderDrawBehind(
    paint: Paint,
    size: Ref<Size>,
    direction: Ref<LayoutDirection>,
    alpha: State<Float>,
    cache: Ref<Outline>,
    brush: Brush,
    color: Color,
    highlight: PlaceholderHighlight,
    brushAlpha: MutableFloatState,
): (DrawScope) -> Unit = PlaceholderDrawBehind(
    paint, size, direction, alpha, cache, brush, color, highlight, brushAlpha,
)

/** Placeholder drawBehind lambda that draws the placeholder layer and remembers the last size and direction. */
private class PlaceholderDrawBehind(
    private val paint: Paint,
    private val size: Ref<Size>,
    private val direction: Ref<LayoutDirection>,
    private val alpha: State<Float>,
    private val cacheState: Ref<Outline>,
    private val brush: Brush,
    private val color: Color,
    private val highlight: PlaceholderHighlight,
    private val brushAlpha: MutableFloatState,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // This alpha applies to the whole layer through drawWithAlpha, while brushAlpha is passed
        // on for the drawer to read by itself.
        val alphaValue = this@PlaceholderDrawBehind.alpha.value
        // A fresh drawer is built on every pass. Its changing data lives in the shared cache,
        // direction, size and brushAlpha objects, so nothing is lost between passes.
        val drawer = placeholderBrushDrawer(
            cacheState, brush, color, highlight,
            this@PlaceholderDrawBehind.direction, this@PlaceholderDrawBehind.size,
            this.brushAlpha,
        )
        drawScope.drawWithAlpha(alphaValue, paint, drawer)
        this@PlaceholderDrawBehind.size.value = drawScope.size
        this@PlaceholderDrawBehind.direction.value = drawScope.layoutDirection
    }
}
