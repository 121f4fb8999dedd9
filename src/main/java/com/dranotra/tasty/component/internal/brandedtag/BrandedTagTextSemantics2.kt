package com.dranotra.tasty.component.internal.brandedtag

import Y0.q_2
import androidx.compose.ui.semantics.e_2

/**
 * Same as BrandedTagTextSemantics: writes the captured text into the semantics receiver.
 */
internal class BrandedTagTextSemantics2(
    private val text: String,
) : (q_2) -> Unit {
    override fun invoke(semantics: q_2) {
        e_2.j(
            semantics,
            text,
        )
    }
}
