/*
 * A no-argument action that does nothing, for a required click slot with no behavior.
 */
package com.valralor.android.home.presentation.restaurantItem

private object RestaurantItemTimeSlotsCompanionLoading2 : () -> Unit {
    override fun invoke() = Unit
}
