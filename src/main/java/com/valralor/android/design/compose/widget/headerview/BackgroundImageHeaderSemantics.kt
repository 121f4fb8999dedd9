@file:OptIn(ExperimentalComposeUiApi::class)

package com.valralor.android.design.compose.widget.headerview

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Semantics block that sets testTagsAsResourceId on the receiver; it adds nothing itself.
 */
private class BackgroundImageHeaderSemantics : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
