/*
 * Sets a spinner's semantic content description from the captured string.
 */
package com.dranotra.tasty.component

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class SpinnerContentDescriptionSemantics(private val contentDescription: String?) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        val description = this.contentDescription
        // A null description leaves contentDescription untouched instead of setting it to some
        // value.
        if (description != null) {
            semantics.contentDescription = description
        }
    }
}
