/*
 * Builds a content draw lambda that paints the wrapped content, then shades its lower edge.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import palette.BaseColors

// Draws the content, then a gradient over its bottom fadeHeight pixels.
internal fun RestaurantPictureFadeDraw(fadeHeight: Float): ContentDrawScope.() -> Unit =
    fun ContentDrawScope.() {
        // Content is drawn first so the gradient rect lands on top of it.
        drawContent()

        // Height 300 and fadeHeight 80 give startY 220; a fadeHeight above the height makes startY
        // negative.
        val startY = size.height - fadeHeight
        // Fades from transparent at startY to half-alpha overlay; with no size, the rect reaches
        // the bottom-right corner.
        drawRect(
            brush =
                Brush.verticalGradient(
                    colors = listOf(Color.Transparent, BaseColors.overlay.copy(alpha = 0.5f)),
                    startY = startY,
                ),
            topLeft = Offset(0f, startY),
        )
    }
