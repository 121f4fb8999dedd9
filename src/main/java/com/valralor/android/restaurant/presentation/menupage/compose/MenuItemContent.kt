/*
 * Captures one à la carte item and renders it through MenuItem whenever this composable function
 * object is invoked.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import androidx.compose.runtime.Composable
import menu.ALaCarteItem

private class MenuItemContent(
    private val item: ALaCarteItem,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        MenuItem(item)
    }
}
