/*
 * Holds one shared no-op callback for places that need a handler.
 */
package com.valralor.android.reservation.presentation.similarRestaurants.compose

internal object SimilarRestaurantsToolbarEmptyAction {
    val instance: () -> Unit = { }
}
