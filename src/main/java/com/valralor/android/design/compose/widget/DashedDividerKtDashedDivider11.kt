/*
 * Draws a full-width horizontal dashed line whose default color comes from the app colors that the
 * theme provides.
 */
package com.valralor.android.design.compose.widget

import android.graphics.DashPathEffect
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.theme.LocalDranoTraColors

/**
 * The canvas is exactly strokeWidth tall, so a 1.dp stroke gives a 1.dp divider; color reads
 * dashedLine from LocalDranoTraColors.current, which is defaultColors when no theme provides a
 * value.
 */
@Composable
fun DashedDivider(
    modifier: Modifier = Modifier,
    dashLength: Dp = 4.dp,
    gapLength: Dp = 4.dp,
    color: Color = LocalDranoTraColors.current.dashedLine,
    strokeWidth: Dp = 1.dp,
) = Canvas(
    modifier
        .height(strokeWidth)
        .fillMaxWidth(),
) {
    // Dash then gap in pixels: with 4.dp each, the pattern repeats every 8.dp and starts with a
    // dash at x = 0, since the phase is 0f.
    val intervals = floatArrayOf(
        dashLength.toPx(),
        gapLength.toPx(),
    )
    drawLine(
        color = color,
        start = Offset(x = 0f, y = 0f),
        end = Offset(x = size.width, y = 0f),
        pathEffect = DashPathEffect(intervals, 0f).toComposePathEffect(),
        strokeWidth = strokeWidth.toPx(),
    )
}
