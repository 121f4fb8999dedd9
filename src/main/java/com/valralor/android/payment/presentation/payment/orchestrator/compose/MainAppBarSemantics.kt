@file:OptIn(ExperimentalComposeUiApi::class)

package com.valralor.android.payment.presentation.payment.orchestrator.compose

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as q_2

/**
 * Semantics block used by MainAppBar.
 */
internal object MainAppBarSemantics : (q_2) -> Unit {
    /**
     * Sets testTagsAsResourceId on the receiver; nothing else is applied here.
     */
    override fun invoke(receiver: q_2) {
        receiver.testTagsAsResourceId = true
    }
}
