/*
 * Semantics block that marks the node invisibleToUser when enabled is true and leaves the receiver
 * untouched otherwise; enabled is fixed when the object is constructed.
 */
package com.dranotra.tasty.component

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser

@OptIn(ExperimentalComposeUiApi::class)
internal class SkeletonSemantics(private val enabled: Boolean) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        if (enabled) {
            semantics.invisibleToUser()
        }
    }
}
