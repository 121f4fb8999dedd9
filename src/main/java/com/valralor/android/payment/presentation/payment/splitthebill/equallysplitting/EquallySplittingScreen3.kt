/*
 * Semantics block that sets testTagsAsResourceId on its receiver, so test tags in that semantics
 * subtree are exposed as resource ids; the file-level opt-in is needed because the property is
 * experimental Compose UI API.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.valralor.android.payment.presentation.payment.splitthebill.equallysplitting

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object EquallySplittingScreen3 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Applies a single semantics property to the receiver
        receiver.testTagsAsResourceId = true
    }
}
