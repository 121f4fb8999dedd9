/*
 * Adapts Android and Compose animation pieces for placeholders. LinearShimmerHighlight draws a
 * three-stop gradient, running from transparent to the highlight colour and back to transparent,
 * whose centre moves with progress. InterpolatorEasing lets an Android TimeInterpolator drive a
 * Compose animation by forwarding each fraction to getInterpolation.
 */
package shimmer

import android.animation.TimeInterpolator
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.google.accompanist.placeholder.PlaceholderHighlight

/** A band of [highlightColor] sweeping from left to right across the placeholder once per cycle of [animationSpec]. */
class LinearShimmerHighlight(
    private val highlightColor: Color,
    override val animationSpec: InfiniteRepeatableSpec<Float>,
) : PlaceholderHighlight {
    override fun brush(progress: Float, size: Size): Brush {
        // The centre travels three widths. For width 100, progress 0 puts it at -100, with the
        // band from -200 to 0 off the left edge. Progress 0.5 puts it at 50, with the band across
        // the placeholder. Progress 1 puts it at 200, with the band from 100 to 300 off the right
        // edge. So each cycle starts and ends with no highlight visible.
        val centre = -size.width + progress * 3 * size.width
        return Brush.linearGradient(
            colors = listOf(highlightColor.copy(alpha = 0f), highlightColor, highlightColor.copy(alpha = 0f)),
            start = Offset(centre - size.width, 0f),
            end = Offset(centre + size.width, 0f),
        )
    }

    /**
     * Alpha stays at 1 because the fade already comes from the gradient's transparent ends.
     */
    override fun alpha(progress: Float): Float = 1f
}

/** An Android [TimeInterpolator] as a Compose easing. The second argument is the default-argument mask of the compiled call; it is not read. */
class InterpolatorEasing(private val interpolator: TimeInterpolator, @Suppress("UNUSED_PARAMETER") mask: Int = 0) : Easing {
    override fun transform(fraction: Float): Float = interpolator.getInterpolation(fraction)
}
