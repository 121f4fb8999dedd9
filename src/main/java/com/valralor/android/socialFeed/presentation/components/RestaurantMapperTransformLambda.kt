/*
 * Binds one restaurant to a callback, giving a no-argument function that calls the callback with
 * that restaurant.
 */
package com.valralor.android.socialFeed.presentation.components

import restaurantdomain.RestaurantItem

private class RestaurantMapperTransformLambda(
    private val restaurant: RestaurantItem,
    private val action: (RestaurantItem) -> Unit,
) : () -> Unit {
    override fun invoke() = action(restaurant)
}
