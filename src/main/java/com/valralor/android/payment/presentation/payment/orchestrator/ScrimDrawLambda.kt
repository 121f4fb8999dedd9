/*
 * Draw callback that fills the DrawScope with one color at a fixed alpha.
 */
package com.valralor.android.payment.presentation.payment.orchestrator

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class ScrimDrawLambda(
    private val color: Color,
    private val alpha: Float
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        // drawRect defaults to the scope's full size at the origin, and alpha is multiplied with
        // the color's own alpha.
        drawScope.drawRect(color, alpha = alpha)
    }
}
