/*
 * Holds a MenuInfoSection and a Modifier and renders RestaurantMenuInfo with both when invoked as
 * a composable function.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import state.MenuInfoSection

private class RestaurantMenuInfoContent(
    val menuInfo: MenuInfoSection,
    val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        RestaurantMenuInfo(menuInfo, modifier)
    }
}
