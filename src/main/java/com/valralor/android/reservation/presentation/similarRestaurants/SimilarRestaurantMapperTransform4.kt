/*
 * Binds one restaurant to a callback as a no-argument function that hands that restaurant over
 * when invoked.
 */
package com.valralor.android.reservation.presentation.similarRestaurants

import domain.SimilarRestaurant

private class SimilarRestaurantMapperTransform4(
    private val callback: (SimilarRestaurant) -> Unit,
    private val item: SimilarRestaurant,
) : () -> Unit {
    override fun invoke() = callback(item)
}
