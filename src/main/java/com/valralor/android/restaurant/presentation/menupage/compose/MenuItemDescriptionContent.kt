/*
 * Captures a description string and renders it through MenuItemDescription whenever this
 * composable function object is invoked.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import androidx.compose.runtime.Composable

private class MenuItemDescriptionContent(
    private val description: String,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        MenuItemDescription(description)
    }
}
