/*
 * Builds a vertical gradient brush from the color stops during the drawWithCache pass, then
 * returns a draw result that uses MastercardPaymentBannerViewDrawLambda to paint it over the
 * content.
 */
package com.valralor.android.design.compose.mastercard

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda

internal class MastercardPaymentBannerViewCacheLambda(
    private val colorStops: Array<Pair<Float, Color>>,
) : Lambda<DrawResult>(1),
    Function1<CacheDrawScope, DrawResult> {
    override fun invoke(value: CacheDrawScope): DrawResult {
        // copyOf(4) keeps the first four stops and pads missing ones with null, so requireNoNulls
        // throws IllegalArgumentException when fewer than four are given. For example, three stops
        // fail and a fifth stop is dropped.
        val brush = Brush.verticalGradient(*colorStops.copyOf(4).requireNoNulls())
        return value.onDrawWithContent(
            block = MastercardPaymentBannerViewDrawLambda(brush = brush),
        )
    }
}
