/*
 * Keeps a MenuInfo and a Modifier and, when invoked as a composable, passes both unchanged to
 * MenuInfoRow.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import state.MenuInfo

private class MenuInfoRowContent(
    val menuInfo: MenuInfo,
    val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        MenuInfoRow(menuInfo, modifier)
    }
}
