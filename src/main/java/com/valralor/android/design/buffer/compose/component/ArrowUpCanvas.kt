/*
 * Fills an upward triangle over the draw area. The geometry is taken from the origin and the
 * current size, and a path runs from the tip to the bottom right, then the bottom left, and back.
 * The path is painted directly onto the underlying canvas with the given color.
 */
package com.valralor.android.design.buffer.compose.component

import A0.I_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import jt.ArrowGeometry
import jt.Points

/** Draws a filled triangle pointing up: tip at the top center, base along the bottom edge. */
internal class ArrowUpCanvas(private val color: Color) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // Geometry is recomputed from the origin and the full draw size on every invoke, so the
        // triangle follows size changes.
        val arrow = ArrowGeometry.size(Offset.Zero, drawScope.size)
        val path = Path()
        path.moveTo(arrow.topCenter.x, arrow.topCenter.y)
        val right = arrow.right
        val bottom = arrow.bottom
        path.lineTo(Points.point(right, bottom).x, Points.point(right, bottom).y)
        // The y for the left corner is read from the same right-bottom point, so both base corners
        // share one y.
        path.lineTo(Points.point(arrow.left, bottom).x, Points.point(right, bottom).y)
        path.close()
        val canvas = drawScope.drawContext.canvas
        I_2(path)
        // A new Paint carrying only the color is built on each draw.
        val paint = Paint()
        paint.color = color
        canvas.drawPath(path, paint)
    }
}
