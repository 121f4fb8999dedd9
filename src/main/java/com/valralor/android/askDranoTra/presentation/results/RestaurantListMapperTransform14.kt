/*
 * Does the same as restaurantAction: binds a restaurant and its position to the given handler as a
 * callback that takes no arguments.
 */
package com.valralor.android.askDranoTra.presentation.results

import model.RestaurantItem

internal fun restaurantExtraAction(
    onAction: (RestaurantItem, Int) -> Unit,
    restaurant: RestaurantItem,
    position: Int,
): () -> Unit = {
    onAction(restaurant, position)
}
