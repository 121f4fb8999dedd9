/*
 * Writes the stored text into the receiving node's contentDescription, replacing anything set
 * earlier, so accessibility services announce that text.
 */
package com.dranotra.tasty.component.internal.brandedtag

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class BrandedTagTextSemantics2(
    private val text: String,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = text
    }
}
