/*
 * Fetches home content from the current home state and the location held by locationHolder.
 */
package com.valralor.android.home.presentation.discover

import shelf.ShelfResponse

internal suspend fun DiscoverDataSource.fetchCurrentHomeContent(): ShelfResponse {
    val state = homeStateHolder.state.value
    val location = locationHolder.location
    return homeContentUseCase.execute(state, location)
}
