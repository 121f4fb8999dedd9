/*
 * Builds the cached draw step for a glowing container. The elevation is converted to pixels and
 * used as the shadow radius, and the shared Paint's shadow layer is set with the glow color. The
 * shape's outline at the current size becomes an Android path, and the radius, path and paint are
 * handed to a draw-behind callback. Above API level R the color takes its alpha from alphaState;
 * on R and below it is used as given.
 */
package com.valralor.android.home.presentation.onboarding.compose

import android.graphics.Paint
import android.os.Build
import androidx.compose.runtime.State
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

internal class GlowKtGlowingContainer11(
    private val density: Density,
    private val color: Color,
    private val shadowPaint: Paint,
    private val shape: Shape,
    private val layoutDirection: LayoutDirection,
    private val elevation: Dp,
    private val alphaState: State<Float>,
) : (CacheDrawScope) -> DrawResult {

    override fun invoke(scope: CacheDrawScope): DrawResult {
        // For example, 8.dp at density 2 gives a radius of 16 px.
        val shadowRadius = with(density) { elevation.toPx() }

        // Set the shadow layer, this will be responsible to draw the glow
        val androidColor = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            color.copy(alpha = alphaState.value).toArgb()
        } else {
            color.toArgb()
        }

        if (shadowRadius > 0f) {
            shadowPaint.setShadowLayer(
                shadowRadius, // radius
                0f, //dx
                0f, // dy
                androidColor,
            )
        } else {
            // A zero or negative radius clears any earlier shadow, so a reused Paint does not keep
            // an old glow.
            shadowPaint.clearShadowLayer()
        }

        val outline = shape.createOutline(
            scope.size,
            layoutDirection,
            density
        )

        val path = Path().apply {
            addOutline(outline)
        }

        return scope.onDrawBehind(
            GlowKtGlowingContainerDrawBehind(
                shadowRadius = shadowRadius,
                path = path.asAndroidPath(),
                paint = shadowPaint
            )
        )
    }
}
