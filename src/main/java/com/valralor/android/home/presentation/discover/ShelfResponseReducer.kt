/*
 * Rebuilds the component list from a shelf response, keeping old content for components the
 * refresh did not touch. Each component is matched to its prior state by id, and its refresh
 * status comes from componentCache per the request's policy. New content always wins. Only
 * location and components change.
 */
package com.valralor.android.home.presentation.discover

import discovermodel.ComponentState
import discovermodel.ContentAvailable
import discovermodel.ContentUnavailable
import discovermodel.DiscoverState
import discovermodel.RefreshAlways
import discovermodel.RefreshPerItem
import discovermodel.ShelfRefreshRequest
import shelf.ShelfResponse

/**
 * Reducer that updates the DiscoverState based on the ShelfResponse and refresh request.
 */
internal class ShelfResponseReducer(
    private val response: ShelfResponse,
    private val dataSource: DiscoverDataSource,
    private val refreshRequest: ShelfRefreshRequest,
) : Reducer {
    override fun invoke(state: DiscoverState): DiscoverState {
        // A city in the response overrides the location; otherwise locationHolder's current value
        // is used.
        val location = response.city?.let { dataSource.toLocation(it) } ?: dataSource.locationHolder.location
        val components = response.components.map { component ->
            val existingComponentState = with(dataSource) { state.findComponentState(component.id) }
            val isRefreshed = when (val policy = refreshRequest.policy) {
                RefreshAlways -> dataSource.componentCache.refreshedComponents.contains(component.id)
                is RefreshPerItem -> dataSource.componentCache.refreshedItems[component.id]?.contains(policy.itemId) == true
            }
            // For example, an existing component with no new content keeps its old dataState if
            // not refreshed, but becomes ContentUnavailable if refreshed.
            val dataState = when {
                existingComponentState != null && !isRefreshed -> {
                    // Preserve existing DataState if not being refreshed
                    component.content?.let { ContentAvailable(it) } ?: existingComponentState.dataState
                }

                else -> component.content?.let { ContentAvailable(it) } ?: ContentUnavailable
            }
            ComponentState(component, dataState)
        }
        return state.copy(
            location = location,
            components = components,
        )
    }
}
