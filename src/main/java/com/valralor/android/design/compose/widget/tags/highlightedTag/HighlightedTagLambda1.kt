/*
 * Wraps a HighlightedTagModel so that invoking it inside composition renders HighlightedTag for
 * that model.
 */
package com.valralor.android.design.compose.widget.tags.highlightedTag

import androidx.compose.runtime.Composable
import tagmodels.HighlightedTagModel

internal class HighlightedTagLambda1(private val model: HighlightedTagModel, private val changed: Int) {
    @Composable
    operator fun invoke() {
        HighlightedTag(model)
    }
}
