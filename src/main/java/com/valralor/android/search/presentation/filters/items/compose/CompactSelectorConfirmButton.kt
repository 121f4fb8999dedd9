/*
 * Shows an OK text button that, when clicked, sets the passed expanded state to false.
 */
package com.valralor.android.search.presentation.filters.items.compose

import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
internal fun CompactSelectorConfirmButton(expanded: MutableState<Boolean>) {
    // remember creates this once, so later recompositions keep the action built with the first
    // expanded state.
    val onDismiss = remember { CompactSelectorDismissAction(expanded) }
    TextButton(onClick = onDismiss) {
        CompactSelectorOkLabel()
    }
}
