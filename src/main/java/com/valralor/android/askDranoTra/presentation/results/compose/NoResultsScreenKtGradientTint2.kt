/*
 * Returns a draw-cache block that registers gradientTintContent, built from the given brush, as
 * the step that draws the content.
 */
package com.valralor.android.askDranoTra.presentation.results.compose

import A0.G_2
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

internal fun gradientTintCache(brush: G_2): CacheDrawScope.() -> DrawResult = {
    onDrawWithContent(gradientTintContent(brush))
}
