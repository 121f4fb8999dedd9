package com.dranotra.tasty.component.internal.brandedtag

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as q_2
import androidx.compose.ui.semantics.contentDescription

/**
 * Same as BrandedTagTextSemantics: writes the captured text into the semantics receiver.
 */
internal class BrandedTagTextSemantics2(
    private val text: String,
) : (q_2) -> Unit {
    override fun invoke(semantics: q_2) {
        semantics.contentDescription = text
    }
}
