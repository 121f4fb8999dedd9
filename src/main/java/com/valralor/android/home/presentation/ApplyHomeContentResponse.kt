/*
 * Reducer that turns a freshly loaded home response into the next home state. The location comes
 * from the response's city id when there is one, otherwise from the location given at
 * construction, and it is saved to the last-location store. Loading and error are cleared.
 */
package com.valralor.android.home.presentation

import content.HomeResponse
import state.ComponentState
import state.DataComponentState
import state.HomeState
import state.LoadingState
import location.DhpLocation

class ApplyHomeContentResponse(
    private val response: HomeResponse,
    private val outer: HomeDataSource,
    private val location: DhpLocation?
) : (HomeState) -> HomeState {
    override fun invoke(state: HomeState): HomeState {
        val cityId = response.cityId
        val effectiveLocation = if (cityId != null) {
            outer.locationFromCityId(cityId)
        } else {
            location
        }
        // Remember the resolved location for later loads.
        effectiveLocation?.let { outer.lastLocationStore.set(it) }
        // Components are built from the response alone, and earlier component states are not
        // consulted. A component without inline data starts as LoadingState.
        val mapped = response.components.map {
            ComponentState(
                component = it,
                componentDataState = it.getData()?.let { data -> DataComponentState(data) } ?: LoadingState
            )
        }
        return state.copy(
            isLoading = false,
            error = null,
            location = effectiveLocation,
            components = mapped
        )
    }
}
