package com.valralor.android.home.presentation.discover

import discovermodel.DiscoverState
import discovermodel.ErrorState

/**
 * Reducer that updates the DiscoverState when an error occurs.
 */
internal class ErrorStateReducer(
    private val throwable: Throwable
) : Reducer {
    /**
     * Stops loading and keeps the throwable; components and location stay as they were.
     */
    override fun invoke(state: DiscoverState): DiscoverState {
        return state.copy(
            isLoading = false,
            error = ErrorState(throwable)
        )
    }
}
