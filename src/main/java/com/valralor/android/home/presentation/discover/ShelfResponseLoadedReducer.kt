package com.valralor.android.home.presentation.discover

import discovermodel.ComponentState
import discovermodel.ContentAvailable
import discovermodel.ContentUnavailable
import discovermodel.DiscoverState
import location.Location
import shelf.ShelfResponse

/**
 * Reducer that updates the DiscoverState with loaded shelf content.
 * Converts a ShelfResponse into an updated DiscoverState.
 *
 * updates the internal Store when shelf content is loaded:
 * - Sets the loading state to false
 * - Clears any error state
 * - Updates the location and title
 * - Maps all components with their content
 */
internal class ShelfResponseLoadedReducer(
    private val response: ShelfResponse,
    private val dataSource: DiscoverDataSource,
    private val fallbackLocation: Location?
) : Reducer {
    override fun invoke(state: DiscoverState): DiscoverState {
        // Null when the response has no city and no fallback was given; then nothing is saved and
        // the state's location becomes null.
        val location = response.city?.let { dataSource.toLocation(it) } ?: fallbackLocation
        // Persist the location if available
        if (location != null) {
            // Saved as the state is computed, so running this reducer has a storage side effect.
            dataSource.locationStore.save(location)
        }
        // Unlike ShelfResponseReducer, earlier component data is never kept: missing content
        // always becomes ContentUnavailable.
        val components = response.components.map { component ->
            val dataState = component.content?.let { ContentAvailable(it) } ?: run {
                ContentUnavailable
            }
            ComponentState(
                component = component,
                dataState = dataState
            )
        }

        return state.copy(
            isLoading = false,
            error = null,
            location = location,
            title = response.title,
            components = components
        )
    }
}
