/*
 * Binds a restaurant and its list position to an action handler, giving a callback that takes no
 * arguments.
 */
package com.valralor.android.askDranoTra.presentation.results

import model.RestaurantItem

internal fun restaurantAction(
    onAction: (RestaurantItem, Int) -> Unit,
    restaurant: RestaurantItem,
    position: Int,
): () -> Unit = {
    onAction(restaurant, position)
}
