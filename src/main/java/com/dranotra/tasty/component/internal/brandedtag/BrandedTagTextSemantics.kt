package com.dranotra.tasty.component.internal.brandedtag

import Y0.q_2
import androidx.compose.ui.semantics.e_2

/**
 * Applies the captured text to the semantics receiver each time the block runs, so later text
 * changes need a new instance.
 */
internal class BrandedTagTextSemantics(
    private val text: String,
) : (q_2) -> Unit {
    override fun invoke(semantics: q_2) {
        e_2.j(
            semantics,
            text,
        )
    }
}
