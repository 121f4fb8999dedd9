/*
 * Applied to a Compose semantics receiver, it writes the captured description and tag onto that
 * node.
 */
package com.valralor.android.reservation.presentation.post.actions.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag

// Semantics block: replaces the button's semantics with the two captured strings.
internal class ActionButtonLambda11(
    val description: String,
    val tag: String
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Screen readers announce the content description, and UI tests locate the node by its
        // test tag.
        semantics.contentDescription = description
        semantics.testTag = tag
    }
}
