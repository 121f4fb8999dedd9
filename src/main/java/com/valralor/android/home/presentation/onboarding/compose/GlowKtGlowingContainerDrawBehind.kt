/*
 * Draws the prepared glow path with its shadow-configured paint directly on the native canvas.
 */
package com.valralor.android.home.presentation.onboarding.compose

import android.graphics.Paint
import android.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas

internal class GlowKtGlowingContainerDrawBehind(
    private val shadowRadius: Float,
    private val path: Path,
    private val paint: Paint,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        // Nothing is drawn when the radius is zero or the area is empty, so a collapsed layout
        // shows no stray glow.
        if (shadowRadius > 0f && scope.size.width > 0f && scope.size.height > 0f) {
            scope.drawContext.canvas.nativeCanvas.drawPath(path, paint)
        }
    }
}
