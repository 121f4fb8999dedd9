/*
 * Captures an item name and a modifier and passes them in that order to MenuItemName whenever this
 * composable function object is invoked.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class MenuItemNameContent(
    private val name: String,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        MenuItemName(name, modifier)
    }
}
