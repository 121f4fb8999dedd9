/*
 * Reports that the shelf was displayed, suspending until tracking completes.
 */
package com.valralor.android.home.presentation.components.hybridShelf

import homedomain.HybridRestaurantShelfData
import kotlinx.coroutines.rx3.await

internal suspend fun HybridShelfViewModel.trackShelfDisplay(
    data: HybridRestaurantShelfData
) {
    // The await turns the Rx completion into a suspension point.
    shelfTracking.displayShelf(
        pageContext,
        shelf,
        data
    ).await()
}
