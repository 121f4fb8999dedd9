package com.dranotra.tasty.component

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as q_2
import androidx.compose.ui.semantics.invisibleToUser

@OptIn(ExperimentalComposeUiApi::class)
internal class SkeletonSemantics(private val enabled: Boolean) : Function1<q_2, Unit> {
    override fun invoke(semantics: q_2) {
        // When disabled, no semantics property is added.
        if (enabled) {
            semantics.invisibleToUser()
        }
    }
}
