/*
 * Turns the list's visible items into a flow through RestaurantItemsFlow and collects it with
 * RestaurantCollector, which holds onClick.
 */
package com.valralor.android.search.presentation.oneSearch.compose

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.snapshotFlow
import java.util.ArrayList
import restaurantcollect.RestaurantCollector
import restaurantflow.RestaurantItemsFlow
import searchresults.VisibleItemsReader

private suspend fun collectRestaurants(
    listState: b_2,
    items: ArrayList<Any>,
    onClick: Function1<Any, Unit>
) {
    // Emits again whenever snapshot state read by VisibleItemsReader changes.
    val visibleItemsFlow = snapshotFlow(VisibleItemsReader(1, listState, items))
    kotlinx.coroutines.flow.e_2.n(RestaurantItemsFlow(visibleItemsFlow, 1))
        .collect(RestaurantCollector(1, onClick))
}
