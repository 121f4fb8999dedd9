/*
 * Draws the wrapped content first and then fills the whole draw area with the given brush.
 */
package com.valralor.android.restaurant.presentation.presetMenuDetails.compose

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal class MastercardHeaderImageDrawLambda(
    private val brush: Brush,
) : (ContentDrawScope) -> Unit {

    override operator fun invoke(contentDrawScope: ContentDrawScope) {
        with(contentDrawScope) {
            // Drawing the content before drawRect is what places the brush above it. Reversing the
            // two calls would let the content cover the brush.
            drawContent()
            // Gradient overlay drawn on top of the header image
            drawRect(brush, blendMode = BlendMode.SrcOver)
        }
    }
}
