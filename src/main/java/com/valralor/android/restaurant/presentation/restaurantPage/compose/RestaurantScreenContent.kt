/*
 * Keeps a ScreenState and, when invoked as a composable, renders RestaurantScreen with it.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import androidx.compose.runtime.Composable
import state.ScreenState

private class RestaurantScreenContent(
    val state: ScreenState,
) {
    @Composable
    operator fun invoke() {
        RestaurantScreen(state)
    }
}
