/*
 * Draws the shortcuts shelf as a GridLazyRow padded above and below by theme dimensions, with one
 * ShortcutItem per shortcut in the state.
 */
package com.valralor.android.home.presentation.components.shortcutsShelf.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dranotra.tasty.component.GridLazyRow
import kp.ThemeDefaults
import zb.ShortcutsShelfState

@Composable
internal fun ShortcutsShelf(state: ShortcutsShelfState) {
    // An empty shortcuts list renders no items, and every item takes the same isLoading flag from
    // the state.
    GridLazyRow(
        modifier = Modifier.padding(
            top = ThemeDefaults.dimensions.shelfTop,
            bottom = ThemeDefaults.dimensions.shelfBottom
        ),
        content = {
            items(state.shortcuts) { shortcut ->
                ShortcutItem(
                    shortcut = shortcut,
                    isLoading = state.isLoading
                )
            }
        }
    )
}
