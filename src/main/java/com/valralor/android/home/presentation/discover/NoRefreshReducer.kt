package com.valralor.android.home.presentation.discover

import discovermodel.ComponentRef
import discovermodel.DiscoverState
import discovermodel.NoRefreshPolicy

/**
 * Reducer that updates the DiscoverState when a component doesn't need to be refreshed.
 */
internal class NoRefreshReducer(
    private val dataSource: DiscoverDataSource,
    private val pageState: ComponentRef
) : Reducer {
    /**
     * Marks this one component with NoRefreshPolicy instead of new content; other components keep
     * their state.
     */
    override fun invoke(state: DiscoverState): DiscoverState {
        return with(dataSource) { state.refreshComponent(pageState.componentId, NoRefreshPolicy) }
    }
}
