/*
 * Semantics block that turns test tags into resource ids, so UI automation outside Compose can
 * find keyboard buttons by tag. The opt-in is required because testTagsAsResourceId is
 * experimental.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.valralor.android.payment.presentation.payment.keyboard

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

@Suppress("ktlint:standard:function-naming")
internal class KeyboardSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Sets testTagsAsResourceId; this class adds no properties of its own.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
