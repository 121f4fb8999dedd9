/*
 * Draws the breaker with NotEnoughRestaurantsBreakerLambda8 as its button click, which does
 * nothing, and with a null modifier.
 */
package com.valralor.android.home.presentation.discover.components.notEnoughRestaurant.compose

import androidx.compose.runtime.Composable
import breakeractions.NotEnoughRestaurantsActions

internal object NotEnoughRestaurantsBreakerLambda1 {
    @Composable
    operator fun invoke() {
        NotEnoughRestaurantsBreaker(NotEnoughRestaurantsActions(NotEnoughRestaurantsBreakerLambda8), null)
    }
}
