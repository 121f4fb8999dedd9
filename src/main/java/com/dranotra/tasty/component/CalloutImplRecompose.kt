/*
 * Captures every argument of CalloutImpl, including the content slot and modifier, and passes them
 * in the same order when invoked from a composable context.
 */
package com.dranotra.tasty.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class CalloutImplRecompose(
    private val intent: CalloutIntent,
    private val title: String?,
    private val content: @androidx.compose.runtime.Composable () -> Unit,
    private val description: String?,
    private val enabled: Boolean,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        CalloutImpl(intent, title, content, description, enabled, modifier)
    }
}
