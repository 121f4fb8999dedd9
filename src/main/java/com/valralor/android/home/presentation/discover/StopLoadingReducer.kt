package com.valralor.android.home.presentation.discover

import discovermodel.DiscoverState

/**
 * Reducer function that updates DiscoverState to stop loading.
 */
internal object StopLoadingReducer : Reducer {
    /**
     * Leaves any error as it is, unlike StartLoadingReducer which clears it.
     */
    override fun invoke(state: DiscoverState): DiscoverState {
        return state.copy(isLoading = false)
    }
}
