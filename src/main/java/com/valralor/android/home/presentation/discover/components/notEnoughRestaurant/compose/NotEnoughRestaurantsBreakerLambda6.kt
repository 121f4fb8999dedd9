/*
 * Holds a NotEnoughRestaurantsState and, when invoked, draws the breaker from that state's actions
 * with a null modifier. No other part of the state is passed on.
 */
package com.valralor.android.home.presentation.discover.components.notEnoughRestaurant.compose

import androidx.compose.runtime.Composable
import com.valralor.android.home.presentation.discover.components.notEnoughRestaurant.NotEnoughRestaurantsState

internal class NotEnoughRestaurantsBreakerLambda6(
    val state: NotEnoughRestaurantsState

) {
    @Composable
    operator fun invoke() {
        NotEnoughRestaurantsBreaker(state.actions, null)
    }
}
