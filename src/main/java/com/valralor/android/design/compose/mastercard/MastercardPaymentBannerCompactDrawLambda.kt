/*
 * Draws the layout content first, then fills the whole draw area with the cached brush, so the
 * gradient sits on top of the content.
 */
package com.valralor.android.design.compose.mastercard

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import kotlin.jvm.internal.Lambda

internal class MastercardPaymentBannerCompactDrawLambda(
    private val brush: Brush,
) : Lambda<Unit>(1),
    Function1<ContentDrawScope, Unit> {
    override fun invoke(value: ContentDrawScope) {
        // Swapping these two calls would hide the gradient behind the image.
        value.drawContent()
        value.drawRect(brush = brush)
    }
}
