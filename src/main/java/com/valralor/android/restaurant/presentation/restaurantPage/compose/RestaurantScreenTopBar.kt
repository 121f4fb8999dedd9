/*
 * Builds the top app bar from a ScreenState: back comes from the state itself, while visibility
 * and the favorite and share actions come from its content, if any.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import androidx.compose.runtime.Composable
import state.ScreenState

private class RestaurantScreenTopBar(
    val state: ScreenState,
) {
    @Composable
    operator fun invoke() {
        val notice = state.content
        // Null content yields false here and null actions below.
        val isVisible = notice?.isVisible == true
        val onFavoriteClick = notice?.onFavoriteClick
        val onShareClick = notice?.onShareClick
        RestaurantTopAppBar(
            onBackClick = state.onBackClick,
            isVisible = isVisible,
            modifier = null,
            onFavoriteClick = onFavoriteClick,
            onShareClick = onShareClick,
        )
    }
}
