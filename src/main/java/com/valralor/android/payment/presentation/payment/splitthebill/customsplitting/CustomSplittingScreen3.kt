/*
 * The opt-in is needed because testTagsAsResourceId is marked ExperimentalComposeUiApi. The single
 * shared object below can be reused as a semantics block wherever the custom-splitting screen
 * needs its test tags exposed.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.valralor.android.payment.presentation.payment.splitthebill.customsplitting

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object CustomSplittingScreen3 : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Adds the single semantics property testTagsAsResourceId to the node's semantics.
     */
    override fun invoke(semanticsScope: SemanticsPropertyReceiver) {
        // Setting this to true makes the test tags in this subtree visible as resource IDs to UI
        // Automator–based tests.
        semanticsScope.testTagsAsResourceId = true
    }
}
