/*
 * Draws a bar on the left edge: a rounded rectangle 2dp wide and the full height of the draw area,
 * in the given colour, with 4dp corner radii on both axes.
 */
package com.valralor.android.socialFeed.presentation.components.review.compose

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The color field holds packed Color bits as a Long. toULong keeps those bits, so Color(ULong)
 * rebuilds the same colour.
 */
internal class ReviewContentKt_ReviewContent_borderModifier_1_1(val color: Long) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        // The dp values are converted to pixels with the DrawScope's density, so the bar keeps the
        // same physical width on every screen density.
        val strokeWidthPx = with(drawScope) { 2.dp.toPx() }
        // Bar as wide as the stroke, spanning the full height
        val inset = Size(strokeWidthPx, drawScope.size.height)
        val cornerRadiusPx = with(drawScope) { 4.dp.toPx() }
        // Drawing at Offset.Zero pins the bar to the top-left corner of the area, so it runs from
        // top to bottom.
        drawScope.drawRoundRect(
            color = Color(color.toULong()),
            topLeft = Offset.Zero,
            size = inset,
            cornerRadius = CornerRadius(cornerRadiusPx, cornerRadiusPx),
        )
    }
}
