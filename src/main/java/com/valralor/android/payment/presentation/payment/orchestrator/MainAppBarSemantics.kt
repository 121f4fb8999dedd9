/*
 * A reusable semantics block that turns on testTagsAsResourceId for the node it is applied to, so
 * test tags also serve as resource IDs.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.valralor.android.payment.presentation.payment.orchestrator

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object MainAppBarSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
