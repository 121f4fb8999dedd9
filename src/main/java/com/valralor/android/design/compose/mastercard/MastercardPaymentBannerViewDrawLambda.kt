/*
 * Paints the layout content, then a rectangle over the full draw area using the cached brush, so
 * the gradient lies on top.
 */
package com.valralor.android.design.compose.mastercard

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import kotlin.jvm.internal.Lambda

internal class MastercardPaymentBannerViewDrawLambda(
    private val brush: Brush,
) : Lambda<Unit>(1),
    Function1<ContentDrawScope, Unit> {
    override fun invoke(value: ContentDrawScope) {
        // The content has to be drawn first; swapping the calls would put the gradient under the
        // content.
        value.drawContent()
        value.drawRect(brush = brush)
    }
}
