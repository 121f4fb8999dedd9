// Stand-in for Accompanist Placeholder (com.google.accompanist:accompanist-placeholder, not served here): the
// highlight a placeholder draws over its colour while it shows.
package com.google.accompanist.placeholder

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush

/** A highlight drawn over a placeholder; [animationSpec] drives the progress given to [brush] and [alpha]. */
interface PlaceholderHighlight {
    val animationSpec: InfiniteRepeatableSpec<Float>?

    fun brush(progress: Float, size: Size): Brush

    fun alpha(progress: Float): Float
}
