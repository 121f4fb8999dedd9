/*
 * Does nothing when invoked; it is an empty callback with no arguments.
 */
package com.valralor.android.home.presentation.discover.restaurantItem

internal object RestaurantItemMapperKtCreatePlaceholderModel1 : () -> Unit {
    override fun invoke() {
    }
}
