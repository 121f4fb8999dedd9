package com.valralor.android.restaurant.presentation.restaurantPage

import restaurantflow.RestaurantFlowState

internal object RestaurantFlowStateClassKey : (RestaurantFlowState) -> Any {

    // Content of the same kind keeps the same key
    override fun invoke(
        state: RestaurantFlowState,
    ): Any {
        // Keyed by content class, so a new state of the same kind updates in place instead of
        // starting a transition.
        return state.content::class
    }
}
