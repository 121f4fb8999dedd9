package com.dranotra.tasty.component

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as q_2
import androidx.compose.ui.semantics.contentDescription

internal class SpinnerContentDescriptionSemantics(private val contentDescription: String?) : (q_2) -> Unit {
    /**
     * A null description adds no semantics, so the spinner gets no description rather than an
     * empty one.
     */
    override fun invoke(semantics: q_2) {
        val description = this.contentDescription
        if (description != null) {
            semantics.contentDescription = description
        }
    }
}
