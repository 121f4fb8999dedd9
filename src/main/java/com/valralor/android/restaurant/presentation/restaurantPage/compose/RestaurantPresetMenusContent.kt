/*
 * Holds PresetMenus and a Modifier and renders RestaurantPresetMenus with both, unchanged, when
 * invoked as a composable.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import state.PresetMenus

private class RestaurantPresetMenusContent(
    val presetMenus: PresetMenus,
    val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        RestaurantPresetMenus(presetMenus, modifier)
    }
}
