@file:OptIn(ExperimentalComposeUiApi::class)

package com.valralor.android.payment.presentation.payment.error

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Semantics block applied to a node; it sets testTagsAsResourceId on the receiver scope.
 */
object GenericErrorScreen1: (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(scope: SemanticsPropertyReceiver) {
        scope.testTagsAsResourceId = true
    }
}
