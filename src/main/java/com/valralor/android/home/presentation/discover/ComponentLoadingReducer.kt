package com.valralor.android.home.presentation.discover

import discovermodel.ComponentRef
import discovermodel.DiscoverState

/**
 * Reducer that updates the DiscoverState to show a component as loading.
 */
internal class ComponentLoadingReducer(
    private val dataSource: DiscoverDataSource,
    private val pageState: ComponentRef
) : Reducer {
    /**
     * Only the component matching pageState.componentId is marked loading; the page-level
     * isLoading flag is untouched.
     */
    override fun invoke(state: DiscoverState): DiscoverState =
        with(dataSource) { state.setComponentLoading(pageState.componentId) }
}
