package com.valralor.android.home.presentation.discover.components.notEnoughRestaurant.compose

// Click handler that does nothing, used by the preview
internal object NotEnoughRestaurantsBreakerLambda8 : () -> Unit {
    /**
     * Deliberately empty so preview clicks have no effect.
     */
    override fun invoke() {
    }
}
