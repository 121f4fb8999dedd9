/*
 * Holds the arguments for one AutocompleteScreenItem call so that the composable can be run later
 * as a no-argument composable object.
 */
package com.valralor.android.autocomplete.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import autocomplete.AutocompleteItem

internal class AutocompleteScreenItemRestart(
    private val item: AutocompleteItem,
    private val selected: Boolean,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Each invoke passes the stored item, selection flag, modifier and click handler
        // unchanged, so different values need a new instance.
        AutocompleteScreenItem(
            item = item,
            selected = selected,
            modifier = modifier,
            onClick = onClick,
        )
    }
}
