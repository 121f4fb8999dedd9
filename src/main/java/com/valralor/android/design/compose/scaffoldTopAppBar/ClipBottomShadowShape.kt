/*
 * Fills a Path for PathShape: from the current point (the origin on a new path), it runs across
 * the top to the given width and then down both sides to Float.MAX_VALUE.
 */
package com.valralor.android.design.compose.scaffoldTopAppBar

import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.functions.Function3
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.AndroidPath
import kotlin.jvm.internal.Lambda

// Outline spanning the full width from the top edge downwards without a bottom bound.
internal object ClipBottomShadowShape : Lambda<Unit>(3), Function3<Path, Size, LayoutDirection, Unit> {
    override fun invoke(receiver: Path, size: Size, layoutDirection: LayoutDirection) {
        val width = size.width
        (receiver as AndroidPath).apply {
            lineTo(width, 0f)
            // Float.MAX_VALUE gives the bottom edge no practical limit.
            lineTo(size.width, Float.MAX_VALUE)
            lineTo(0f, Float.MAX_VALUE)
        }
    }
}
