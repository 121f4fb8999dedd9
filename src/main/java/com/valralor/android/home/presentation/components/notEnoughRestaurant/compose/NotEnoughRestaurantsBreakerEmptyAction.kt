/*
 * No-op action, supplied as the click handler in the breaker preview.
 */
package com.valralor.android.home.presentation.components.notEnoughRestaurant.compose

internal object NotEnoughRestaurantsBreakerEmptyAction : Function0<Unit> {
    override fun invoke() {
    }
}
