/*
 * Builds a vertical gradient from the given color stops inside a drawWithCache block, then returns
 * a draw result that uses MastercardPaymentBannerCompactDrawLambda to paint the gradient over the
 * content.
 */
package com.valralor.android.design.compose.mastercard

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda

internal class MastercardPaymentBannerCompactCacheLambda(
    private val colorStops: Array<Pair<Float, Color>>,
) : Lambda<DrawResult>(1),
    Function1<CacheDrawScope, DrawResult> {
    override fun invoke(value: CacheDrawScope): DrawResult {
        // copyOf(2) keeps the first two stops and pads with null when fewer exist, so
        // requireNoNulls throws IllegalArgumentException unless at least two stops are passed; any
        // third or later stop is dropped.
        val brush = Brush.verticalGradient(*colorStops.copyOf(2).requireNoNulls())
        return value.onDrawWithContent(
            block = MastercardPaymentBannerCompactDrawLambda(brush = brush),
        )
    }
}
