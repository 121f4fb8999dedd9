/*
 * Holds the params and the discover data state, then hands both to the NotEnoughRestaurantsBreaker
 * overload that takes them. The call waits until invoke runs.
 */
package com.valralor.android.home.presentation.discover.components.notEnoughRestaurant.compose

import androidx.compose.runtime.Composable
import discoverparams.NotEnoughRestaurantsParams
import discoverstate.DiscoverDataState

internal class NotEnoughRestaurantsBreakerLambda7(
    val params: NotEnoughRestaurantsParams,
    val state: DiscoverDataState

) {
    @Composable
    operator fun invoke() {
        NotEnoughRestaurantsBreaker(params, state)
    }
}
