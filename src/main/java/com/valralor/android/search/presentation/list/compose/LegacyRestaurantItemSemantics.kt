/*
 * Sets testTagsAsResourceId on a semantics receiver, so Compose test tags are exposed as Android
 * resource IDs to UI automation tools. The file-level opt-in permits using this experimental API.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.valralor.android.search.presentation.list.compose

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object LegacyRestaurantItemSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(scope: SemanticsPropertyReceiver) {
        scope.testTagsAsResourceId = true
    }
}
