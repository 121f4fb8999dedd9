/*
 * A stateless semantics block. Applied to a node, it lets test tags inside that node's subtree
 * serve as resource ids, so tools that match resource ids can find tagged elements.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.valralor.android.home.presentation.compose

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

@Suppress("ktlint:standard:function-naming")
internal object LocationDhpHeaderSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Sets testTagsAsResourceId and adds no semantics properties of its own.
     */
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.testTagsAsResourceId = true
    }
}
