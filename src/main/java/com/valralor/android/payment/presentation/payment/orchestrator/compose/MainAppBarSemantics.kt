@file:OptIn(ExperimentalComposeUiApi::class)

package com.valralor.android.payment.presentation.payment.orchestrator.compose

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Semantics block used by MainAppBar.
 */
internal object MainAppBarSemantics : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Sets testTagsAsResourceId on the receiver; nothing else is applied here.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
