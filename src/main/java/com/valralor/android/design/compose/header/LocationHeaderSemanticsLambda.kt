@file:OptIn(ExperimentalComposeUiApi::class)

package com.valralor.android.design.compose.header

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object LocationHeaderSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Sets testTagsAsResourceId on the semantics receiver; this object holds no state, so one
        // instance serves every header.
        receiver.testTagsAsResourceId = true
    }
}
