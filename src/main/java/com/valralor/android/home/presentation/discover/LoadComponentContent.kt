/*
 * Loads one component's content by its componentId through shelfUseCase, reading the home state
 * and location at call time.
 */
package com.valralor.android.home.presentation.discover

import discovermodel.ComponentRef
import shelf.ComponentContent

internal suspend fun DiscoverDataSource.loadComponentContent(pageState: ComponentRef): ComponentContent {
    val state = homeStateHolder.state.value
    val location = locationHolder.location
    return shelfUseCase.execute(pageState.componentId, state, location)
}
