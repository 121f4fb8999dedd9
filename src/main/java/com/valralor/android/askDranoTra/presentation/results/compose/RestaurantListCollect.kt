/*
 * Calls onClick with the first restaurant shown in the list each time that restaurant changes
 * during scrolling.
 */
package com.valralor.android.askDranoTra.presentation.results.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import com.valralor.android.askDranoTra.presentation.results.Restaurant
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

private suspend fun RestaurantListCollect(
    lazyListState: LazyListState,
    restaurants: ArrayList<Restaurant>,
    onClick: (Restaurant) -> Unit
) {
    snapshotFlow {
        // Visible item indices are matched to restaurants by position, and indices past the end
        // are skipped. A frame that shows no restaurant emits nothing.
        lazyListState.layoutInfo.visibleItemsInfo
            .mapNotNull { item -> restaurants.getOrNull(item.index) }
    }
        .mapNotNull { visibleRestaurants -> visibleRestaurants.firstOrNull() }
        .distinctUntilChanged()
        .collect(onClick)
}
