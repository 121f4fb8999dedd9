package com.dranotra.tasty.component

import Y0.q_2
import androidx.compose.ui.semantics.e_2

internal class SpinnerContentDescriptionSemantics(private val contentDescription: String?) : (q_2) -> Unit {
    /**
     * A null description adds no semantics, so the spinner gets no description rather than an
     * empty one.
     */
    override fun invoke(semantics: q_2) {
        val description = this.contentDescription
        if (description != null) {
            e_2.j(semantics, description)
        }
    }
}
