/*
 * Draws a solid triangle across the whole draw area by tracing a path from the top center to both
 * bottom corners, closing it, and filling it on the canvas with a paint in the given color.
 */
package com.valralor.android.bookmark.presentation.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas

// Fills the canvas with an upward-pointing triangle.
class ArrowUpCanvasLambda(private val color: Color) : (DrawScope) -> Unit {
    override fun invoke(receiver: DrawScope) {
        // Bounds start at the origin, so a 24x12 area gives an apex at (12, 0) and base corners at
        // (24, 12) and (0, 12).
        val bounds = Rect(Offset.Zero, receiver.size)
        val path = Path().apply {
            moveTo(bounds.topCenter.x, bounds.topCenter.y)
            lineTo(bounds.bottomRight.x, bounds.bottomRight.y)
            lineTo(bounds.bottomLeft.x, bounds.bottomLeft.y)
            close()
        }

        receiver.drawIntoCanvas { canvas ->
            canvas.drawOutline(Outline.Generic(path), Paint().also { it.color = color })
        }
    }
}
