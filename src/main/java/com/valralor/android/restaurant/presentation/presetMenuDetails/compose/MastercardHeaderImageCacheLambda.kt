/*
 * Builds a vertical gradient that runs from transparent at the top to the given color at the
 * bottom of the drawn area. It then hands that gradient to MastercardHeaderImageDrawLambda, which
 * paints it over the content.
 */
package com.valralor.android.restaurant.presentation.presetMenuDetails.compose

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

internal class MastercardHeaderImageCacheLambda(
    private val color: Color,
) : (CacheDrawScope) -> DrawResult {

    override operator fun invoke(cacheDrawScope: CacheDrawScope): DrawResult {
        val brush = Brush.verticalGradient(
            listOf(Color.Transparent, color),
            startY = 0f,
            endY = cacheDrawScope.size.height,
        )
        return with(cacheDrawScope) { onDrawWithContent(MastercardHeaderImageDrawLambda(brush)) }
    }
}
