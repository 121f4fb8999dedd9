package com.dranotra.tasty.component.internal.skeleton

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.LayoutDirection
import highlight.PlaceholderHighlight

/** Factory: returns a [Function1] for use with [androidx.compose.ui.draw.drawWithContent]. */
internal fun placeholderDrawWithContent(
    paint: Paint,
    size: Ref<Size>,
    direction: Ref<LayoutDirection>,
    alpha: State<Float>,
    contentAlpha: State<Float>,
    cache: Ref<Outline>,
    brush: Brush,
    color: Color,
    highlight: PlaceholderHighlight,
    brushAlpha: MutableFloatState,
): (ContentDrawScope) -> Unit = PlaceholderDrawWithContent(
    paint, size, direction, alpha, contentAlpha, cache, brush, color, highlight, brushAlpha,
)

/** Placeholder drawWithContent lambda that draws the content, then the placeholder brush, each with its own alpha. */
private class PlaceholderDrawWithContent(
    private val paint: Paint,
    private val size: Ref<Size>,
    private val direction: Ref<LayoutDirection>,
    private val alpha: State<Float>,
    private val contentAlpha: State<Float>,
    private val cacheState: Ref<Outline>,
    private val brush: Brush,
    private val color: Color,
    private val highlight: PlaceholderHighlight,
    private val brushAlpha: MutableFloatState,
) : (ContentDrawScope) -> Unit {
    // Draws twice, each pass in its own alpha layer through the same Paint: first the element's
    // content, then the brush overlay on top. Reordering the two passes puts the content above the
    // placeholder.
    override fun invoke(contentDrawScope: ContentDrawScope) {
        val contentAlphaValue = this@PlaceholderDrawWithContent.contentAlpha.value
        // This content pass is given the value of contentAlpha.
        contentDrawScope.drawWithAlpha(
            contentAlphaValue, paint,
            placeholderContentDrawer(contentDrawScope),
        )
        // The overlay pass is given the value of the placeholder's alpha, and the brush colour
        // additionally uses brushAlpha inside the drawer.
        val alphaValue = this@PlaceholderDrawWithContent.alpha.value
        contentDrawScope.drawWithAlpha(
            alphaValue, paint,
            placeholderContentBrushDrawer(
                cache = cacheState, brush = brush, color = color, highlight = highlight,
                direction = this@PlaceholderDrawWithContent.direction,
                size = this@PlaceholderDrawWithContent.size,
                alpha = this.brushAlpha,
            ),
        )
        // Recorded after both passes, so within this frame the brush drawer compares against the
        // previous size and direction. A mismatch is what prompts a rebuilt outline.
        this@PlaceholderDrawWithContent.size.value = contentDrawScope.size
        this@PlaceholderDrawWithContent.direction.value = contentDrawScope.layoutDirection
    }
}
