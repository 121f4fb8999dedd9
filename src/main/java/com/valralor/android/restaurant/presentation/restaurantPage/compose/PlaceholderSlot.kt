/*
 * Invoking it renders RestaurantPhotoLoadingPlaceholder with a null placeholder and the stored
 * modifier, the same call ErrorSlot makes.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class PlaceholderSlot(
    val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        RestaurantPhotoLoadingPlaceholder(placeholder = null, modifier = modifier)
    }
}
