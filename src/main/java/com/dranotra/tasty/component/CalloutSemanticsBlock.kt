/*
 * Applies an optional content description to a semantics receiver. When it is null the receiver is
 * left untouched and no description is set.
 */
package com.dranotra.tasty.component

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class CalloutSemanticsBlock(
    private val contentDescription: String?,
) {
    operator fun invoke(semantics: SemanticsPropertyReceiver) {
        contentDescription?.let { semantics.contentDescription = it }
    }
}
