/*
 * Forwards each selected index to the stored callback unchanged.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

internal class RestaurantInfoSelectLambda1(private val onSelect: (Int) -> Unit) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        onSelect(p1)
    }
}
