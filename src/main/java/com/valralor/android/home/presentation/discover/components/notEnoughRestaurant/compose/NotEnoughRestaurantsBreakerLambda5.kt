/*
 * Holds the actions and an optional modifier so that NotEnoughRestaurantsBreaker can be invoked
 * later with no arguments. A null modifier is passed through unchanged.
 */
package com.valralor.android.home.presentation.discover.components.notEnoughRestaurant.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import breakeractions.NotEnoughRestaurantsActions

internal class NotEnoughRestaurantsBreakerLambda5(
    val actions: NotEnoughRestaurantsActions,
    val modifier: Modifier?

) {
    @Composable
    operator fun invoke() {
        NotEnoughRestaurantsBreaker(actions, modifier)
    }
}
