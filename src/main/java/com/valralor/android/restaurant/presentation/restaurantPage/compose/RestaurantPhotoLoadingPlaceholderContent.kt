/*
 * Forwards a nullable placeholder Modifier and a layout Modifier to
 * RestaurantPhotoLoadingPlaceholder; ErrorSlot and PlaceholderSlot make this call with a null
 * placeholder.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class RestaurantPhotoLoadingPlaceholderContent(
    val placeholder: Modifier?,
    val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        RestaurantPhotoLoadingPlaceholder(placeholder, modifier)
    }
}
