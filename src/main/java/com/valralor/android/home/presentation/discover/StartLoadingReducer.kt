package com.valralor.android.home.presentation.discover

import discovermodel.DiscoverState

/**
 * Reducer that updates the DiscoverState to start loading.
 */
internal object StartLoadingReducer : Reducer {
    override fun invoke(state: DiscoverState): DiscoverState {
        // Clears the previous error so an old failure isn't shown while the new load runs.
        return state.copy(isLoading = true, error = null)
    }
}
