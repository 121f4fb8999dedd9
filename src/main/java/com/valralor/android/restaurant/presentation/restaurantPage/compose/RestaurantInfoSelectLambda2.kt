/*
 * A no-argument action that always selects index 0 through the stored callback.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

internal class RestaurantInfoSelectLambda2(private val onSelect: (Int) -> Unit) : Function0<Unit> {
    override fun invoke() {
        onSelect(0)
    }
}
