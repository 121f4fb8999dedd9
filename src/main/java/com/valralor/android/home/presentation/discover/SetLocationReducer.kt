package com.valralor.android.home.presentation.discover

import discovermodel.DiscoverState
import location.Location

/**
 * Reducer that updates the DiscoverState with a new location.
 */
internal class SetLocationReducer(private val location: Location) : Reducer {
    /**
     * Only the location field is replaced; loading flag, error and components carry over
     * unchanged.
     */
    override fun invoke(state: DiscoverState): DiscoverState {
        return state.copy(location = location)
    }
}
