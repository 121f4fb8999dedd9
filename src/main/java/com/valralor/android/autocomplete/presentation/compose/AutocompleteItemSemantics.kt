@file:OptIn(ExperimentalComposeUiApi::class)

package com.valralor.android.autocomplete.presentation.compose

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Shared semantics block for autocomplete items that sets testTagsAsResourceId on the receiver.
 */
internal object AutocompleteItemSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(
        scope: SemanticsPropertyReceiver,
    ) {
        scope.testTagsAsResourceId = true
    }
}
