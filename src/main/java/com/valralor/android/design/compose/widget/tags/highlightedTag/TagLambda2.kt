/*
 * Holds a TagModel and, when invoked inside composition, renders Tag with that model.
 */
package com.valralor.android.design.compose.widget.tags.highlightedTag

import androidx.compose.runtime.Composable
import tagmodels.TagModel

internal class TagLambda2(private val model: TagModel, private val changed: Int) {
    @Composable
    operator fun invoke() {
        Tag(model)
    }
}
