package com.dranotra.tasty.component.internal.brandedtag

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as q_2
import androidx.compose.ui.semantics.contentDescription

/**
 * Applies the captured text to the semantics receiver each time the block runs, so later text
 * changes need a new instance.
 */
internal class BrandedTagTextSemantics(
    private val text: String,
) : (q_2) -> Unit {
    override fun invoke(semantics: q_2) {
        semantics.contentDescription = text
    }
}
