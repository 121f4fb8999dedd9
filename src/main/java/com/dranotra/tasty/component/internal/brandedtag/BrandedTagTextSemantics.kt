/*
 * Sets the receiving semantics node's contentDescription to the stored text, so accessibility
 * services read that string for the node.
 */
package com.dranotra.tasty.component.internal.brandedtag

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class BrandedTagTextSemantics(
    private val text: String,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = text
    }
}
