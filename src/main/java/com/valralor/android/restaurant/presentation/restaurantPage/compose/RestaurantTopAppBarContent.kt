/*
 * Stores every argument of RestaurantTopAppBar, including a nullable modifier and optional
 * favorite and share actions, and passes each by name when invoked.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class RestaurantTopAppBarContent(
    val onBackClick: () -> Unit,
    val isVisible: Boolean,
    val modifier: Modifier?,
    val onFavoriteClick: (() -> Unit)?,
    val onShareClick: (() -> Unit)?,
) {
    @Composable
    operator fun invoke() {
        RestaurantTopAppBar(
            onBackClick = onBackClick,
            isVisible = isVisible,
            modifier = modifier,
            onFavoriteClick = onFavoriteClick,
            onShareClick = onShareClick,
        )
    }
}
