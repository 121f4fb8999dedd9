/*
 * Captures a price that is already a string and renders it through MenuItemPrice on each
 * invocation, with no formatting here.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import androidx.compose.runtime.Composable

private class MenuItemPriceContent(
    private val price: String,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        MenuItemPrice(price)
    }
}
