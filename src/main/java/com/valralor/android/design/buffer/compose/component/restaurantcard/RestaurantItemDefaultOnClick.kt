/*
 * Singleton click handler whose invoke does nothing when called.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard

object RestaurantItemDefaultOnClick : () -> Unit {
    override fun invoke() {
    }
}
