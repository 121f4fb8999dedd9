/*
 * Fetches home content for the given location, paired with the current home state value.
 */
package com.valralor.android.home.presentation.discover

import location.Location
import shelf.ShelfResponse

internal suspend fun DiscoverDataSource.fetchHomeContent(location: Location): ShelfResponse {
    val state = homeStateHolder.state.value
    return homeContentUseCase.execute(state, location)
}
