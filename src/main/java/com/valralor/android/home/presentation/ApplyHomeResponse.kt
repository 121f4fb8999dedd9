/*
 * Reducer that merges a reloaded home response into the current state. The location comes from the
 * response's city id, otherwise from the location holder. For each component, the shelf policy
 * decides whether it counts as refreshed. New or refreshed components take their inline data or
 * LoadingState, and the rest keep their previous data state when the response has none.
 */
package com.valralor.android.home.presentation

import content.HomeResponse
import state.ComponentState
import state.DataComponentState
import state.HomeState
import state.LoadingState
import state.RefreshAllPolicy
import state.ShelfRefreshByComponents
import state.ShelfRefreshInfo

class ApplyHomeResponse(
    private val response: HomeResponse,
    private val outer: HomeDataSource,
    private val shelf: ShelfRefreshInfo
) : (HomeState) -> HomeState {
    override fun invoke(state: HomeState): HomeState {
        val cityId = response.cityId
        val location = if (cityId != null) {
            outer.locationFromCityId(cityId)
        } else {
            outer.locationHolder.location
        }
        val mapped = response.components.map { component ->
            val existing = with(outer) { state.findComponentState(component.id) }
            // Honours both RefreshAllPolicy and ShelfRefreshByComponents.
            val isShelfRefreshed = when (val policy = shelf.policy) {
                RefreshAllPolicy -> outer.shelfRefreshTracker.getRefreshAll().contains(component.id)
                is ShelfRefreshByComponents ->
                    outer.shelfRefreshTracker.getRefreshByComponents()[component.id]
                        ?.contains(policy.componentId) == true
            }
            // Example: an existing component that has no inline data and is not refreshed keeps
            // its earlier data state and does not drop back to loading.
            val newState = when {
                existing == null || isShelfRefreshed ->
                    component.getData()?.let { DataComponentState(it) } ?: LoadingState
                else -> component.getData()?.let { DataComponentState(it) } ?: existing.componentDataState
            }
            ComponentState(component, newState)
        }
        // isLoading and error are left as they were, unlike in ApplyHomeContentResponse.
        return state.copy(
            location = location,
            components = mapped
        )
    }
}
