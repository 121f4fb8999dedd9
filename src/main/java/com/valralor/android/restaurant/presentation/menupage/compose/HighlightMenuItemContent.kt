/*
 * Captures one highlight menu item and renders it through HighlightMenuItem each time this
 * composable function object is invoked.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import androidx.compose.runtime.Composable
import menu.HighlightMenuItemModel

private class HighlightMenuItemContent(
    private val item: HighlightMenuItemModel,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        HighlightMenuItem(item)
    }
}
