/*
 * Chooses the transition for the animated flow: it reads the target state being animated to and
 * returns the ContentTransform that screenTitle builds from that state's direction.
 */
package com.valralor.android.restaurant.presentation.restaurantPage

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import com.valralor.android.design.compose.screenTitle
import restaurantflow.RestaurantFlowState

internal object RestaurantFlowKey : (AnimatedContentTransitionScope<RestaurantFlowState>) -> ContentTransform {

    override fun invoke(observer: AnimatedContentTransitionScope<RestaurantFlowState>): ContentTransform {
        val state: RestaurantFlowState = observer.targetState
        return screenTitle(state.direction)
    }
}
