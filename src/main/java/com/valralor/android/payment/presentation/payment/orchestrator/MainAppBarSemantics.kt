@file:OptIn(ExperimentalComposeUiApi::class)

package com.valralor.android.payment.presentation.payment.orchestrator

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as q_2

/**
 * Semantics block for the main app bar; it applies the same single change to every node it is
 * given.
 */
internal object MainAppBarSemantics : (q_2) -> Unit {
    override fun invoke(semantics: q_2) {
        semantics.testTagsAsResourceId = true
    }
}
