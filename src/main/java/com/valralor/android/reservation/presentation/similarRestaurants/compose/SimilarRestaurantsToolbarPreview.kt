/*
 * Holds a toolbar sample that wires the shared no-op action as the back handler, so clicking back
 * does nothing.
 */
package com.valralor.android.reservation.presentation.similarRestaurants.compose

import androidx.compose.runtime.Composable

internal object SimilarRestaurantsToolbarPreview {
    const val zero =
        0

    val instance: @Composable () -> Unit = {
        SimilarRestaurantsToolbar(
            onBackClick = SimilarRestaurantsToolbarEmptyAction.instance,
        )
    }
}
