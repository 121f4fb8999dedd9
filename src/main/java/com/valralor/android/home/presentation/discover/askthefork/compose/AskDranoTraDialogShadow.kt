/*
 * Draws a rounded rectangle behind dialog content, with a blurred shadow whose color may be faded
 * by a value read from alphaState at each draw. The corner radius and shadow radius are both
 * converted from dp to pixels with the draw scope's density.
 */
package com.valralor.android.home.presentation.discover.askthefork.compose

import A0.v_2
import android.graphics.Paint
import android.os.Build
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import designsystem.DialogDefaults
import z.A_2

private class AskDranoTraDialogShadow(
    private val shadowRadius: Dp,
    private val shadowColor: Color,
    private val alphaState: A_2,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val canvasSize = drawScope.size
        val canvas = drawScope.drawContext.canvas.nativeCanvas
        val cornerWidth = with(drawScope) { DialogDefaults.cornerRadius.toPx() }
        val cornerHeight = with(drawScope) { DialogDefaults.cornerRadius.toPx() }
        // A new Paint is made on every draw call, so no paint settings carry over between frames.
        val paint = Paint()
        paint.color = v_2.j.toArgb()
        paint.isAntiAlias = true
        // Zero x and y offsets centre the shadow under the shape, so it spreads evenly on all
        // sides.
        paint.setShadowLayer(
            with(drawScope) { shadowRadius.toPx() },
            0f,
            0f,
            // The animated alpha is applied to the shadow only above Android 11.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                // The state value is read as a Number and converted to Float, so any numeric type
                // stored there works.
                v_2.b((alphaState.d.value as Number).toFloat(), shadowColor).toArgb()
            } else {
                shadowColor.toArgb()
            },
        )
        // The shape fills the whole canvas: a 300 by 200 px canvas gets a 300 by 200 px rectangle,
        // with the same corner radius on both axes.
        canvas.drawRoundRect(0f, 0f, canvasSize.width, canvasSize.height, cornerWidth, cornerHeight, paint)
    }
}
